/*
 * Handles the case where the engine reports it has fallen behind the live window. It emits a
 * DVR-window-exceeded event, then on a main-scope coroutine resets the live offset from the
 * fallback source's target latency and prepares the engine again. dispose cancels any recovery
 * that has not run yet.
 */
package com.bitmovin.player.core.playback2

import androidx.media3.common.PlaybackException
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveOffsetProvider2
import com.bitmovin.player.core.playback.PlayerEngine
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class LiveErrorRecovery(
    scopeProvider: ScopeProvider,
    private val playerAdapter: PlayerEngine,
    private val eventBus: ScopedEventEmitter,
    private val sourceProvider: SourceCollection,
    private val latencyController: LiveOffsetProvider2,
) : Disposable {

    private val scope = scopeProvider.createMainScope("ExoPlayerErrorRecoveringService")

    /**
     * Returns true only for the behind-live-window code, which tells the caller the error is
     * handled. Every other code returns false.
     */
    fun handlePlaybackError(error: PlaybackException): Boolean {
        return when (error.errorCode) {
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                recoverLiveEdge()
            }
            else -> false
        }
    }

    private fun recoverLiveEdge(): Boolean {
        eventBus.emit(PlayerEvent.DvrWindowExceeded())

        // The event goes out before this returns. The offset reset and prepare run later, in that
        // order, so prepare runs after the offset is updated.
        scope.launch {
            val targetLatency = sourceProvider.fallback?.liveConfig?.targetLatency
            latencyController.updateLiveOffset(targetLatency)
            playerAdapter.prepare()
        }

        return true
    }

    override fun dispose() {
        scope.cancel()
    }
}
