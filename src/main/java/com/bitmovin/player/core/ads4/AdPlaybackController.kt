package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdPlaybackListener
import com.bitmovin.player.core.casting.isConnectedOrDisconnecting
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.playback3.Playback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AdPlaybackController(
    private val store: PlaybackStateHolder,
    scopeProvider: ScopeProvider,
    private val config: PlayerConfig
) : Disposable {

    private val scope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * Replaced on every add or remove instead of mutated, so a notification iterates a snapshot
     * and a listener may remove itself during its callback. Adding the same listener twice has no
     * effect.
     */
    private var listeners: Set<AdPlaybackListener> = setOf()

    init {
        // Collection runs until dispose cancels the scope, and only Finished reaches the
        // listeners.
        scope.launch { store.getPlaybackState().getPlayback().getStateFlow().collect(::processPlaybackUpdate) }
    }

    private fun notifyAdListeners() {
        // Listeners are skipped while connected to a cast device, unless ads are discarded while casting
        if (store.getCastState().getConnectionState().value.isConnectedOrDisconnecting && !config.tweaksConfig.discardAdsWhileCasting) return
        listeners.forEach { it.onContentComplete() }
    }

    private fun processPlaybackUpdate(playback: Playback) {
        when (playback) {
            Playback.Finished -> notifyAdListeners()
            else -> Unit
        }
    }

    fun addListener(listener: AdPlaybackListener) {
        listeners += listener
    }

    fun removeListener(listener: AdPlaybackListener) {
        listeners -= listener
    }

    fun getStore(): PlaybackStateHolder {
        return store
    }

    override fun dispose() {
        scope.cancel()
    }
}
