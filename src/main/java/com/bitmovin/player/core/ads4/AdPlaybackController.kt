/*
 * Tells registered AdPlaybackListeners that content has completed whenever the player state read
 * from the store reaches Finished. Collection starts in the constructor, on a main scope created
 * from the provider, and runs until dispose cancels that scope.
 */
package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdPlaybackListener
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.connection.ConnectionStateUtils
import com.bitmovin.player.core.playback3.PlayerState2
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
     * Each add or remove replaces this set instead of changing it in place, so notification
     * iterates a snapshot. Adding the same listener twice keeps one entry.
     */
    private var listeners: Set<AdPlaybackListener> = setOf()

    init {
        // Every emitted state passes through processPlaybackUpdate, and only Finished leads to a
        // notification.
        scope.launch { store.getPlaybackState().getPlayerState().asFlow().collect(::processPlaybackUpdate) }
    }

    private fun notifyAdListeners() {
        // Listeners are skipped while connected to a cast device, unless ads are discarded while casting
        if (ConnectionStateUtils.isConnectedOrDisconnecting(store.getBufferState().getConnectionState().value) && !config.tweaksConfig.discardAdsWhileCasting) return
        listeners.forEach { it.onContentComplete() }
    }

    private fun processPlaybackUpdate(playback: PlayerState2) {
        when (playback) {
            PlayerState2.Finished -> notifyAdListeners()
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

    /**
     * Stops the state collection. Registered listeners stay in the set but are no longer called.
     */
    override fun dispose() {
        scope.cancel()
    }
}
