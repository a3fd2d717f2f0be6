/*
 * Mirrors the player's volume onto the ad player by collecting volume updates on a main scope
 * until dispose cancels that scope.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.connection.Volume
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VolumeSynchronizer(
    scopeProvider: ScopeProvider,
    private val playerStore: PlaybackStateHolder,
    private val player: AdPlayback,
) : Disposable {
    private val scope = scopeProvider.createMainScope()
    init {
        // Collecting as a StateFlow delivers the current volume first, then every later change.
        @Suppress("UNCHECKED_CAST")
        (playerStore.playbackState.volume.scope as StateFlow<Volume>)
            .onEach(::processVolumeChange)
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processVolumeChange(volume: Volume) {
        // Both branches set the level before muting or unmuting, so the level is kept while muted.
        if (volume.isMuted) player.setVolume(volume.value).also { player.mute() }
        else player.setVolume(volume.value).also { player.unmute() }
    }
}
