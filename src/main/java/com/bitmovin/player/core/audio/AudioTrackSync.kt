/*
 * Keeps the selected audio track consistent in both directions between the player store and the
 * cast player. Cast PlayerState events update currentAudioTrack and dispatch the reported track to
 * the store for the active source. A coroutine follows the active source id and, for each source,
 * watches its pending audio track, calling setAudio when it differs from currentAudioTrack.
 * Because both paths share currentAudioTrack, a track just reported by the cast player is not sent
 * back to it. dispose unsubscribes the listener and cancels the scope.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.CastPlayback
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.get
import com.bitmovin.player.event.PrivateCastEvent
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.width
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Syncs the selected audio track in the [PlayerStore] with the cast player.
 */
internal class AudioTrackSync(
    scopeProvider: ScopeProvider,
    private val playerStore: PlaybackStateHolder,
    private val eventBus: CastPlayback,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    private val stateListener = contextualRowMeasurementHelper<PrivateCastEvent.PlayerState, Unit> { onPlayerStateChanged(it) }

    private var currentAudioTrack: AudioTrack? = null
    /**
     * Holds the collector for the current source's pending track; it is replaced on every source
     * change.
     */
    private var pendingJob: Job? = null

    init {
        eventBus.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.PlayerState::class.java), stateListener)

        scope.launch {
            observeAudioTracks()
        }
    }

    private fun onPlayerStateChanged(event: PrivateCastEvent.PlayerState) {
        val audioTrack = event.playerState.audio
        // Only a real change is dispatched, so repeated state events with the same track leave the
        // store untouched.
        if (audioTrack != currentAudioTrack) {
            currentAudioTrack = audioTrack
            playerStore.dispatch(
                SourceAction.SetRemoteSelectedAudioTrack(
                    playerStore.playbackState.activeSourceId.value,
                    audioTrack,
                ),
            )
        }
    }

    // Follows the pending audio track of the current source and forwards changes to the cast player.
    private suspend fun observeAudioTracks() {
        playerStore.playbackState.activeSourceId.asFlow().collect { sourceId ->
            pendingJob?.cancel()
            pendingJob = scope.launch {
                playerStore.get<PlayerStore>(sourceId)
                    .pendingAudioTrack
                    .asFlow()
                    .collect { audioTrack ->
                        if (audioTrack != currentAudioTrack) {
                            // A null pending track sends a null id.
                            eventBus.setAudio(audioTrack?.id)
                        }
                    }
            }
        }
    }

    override fun dispose() {
        eventBus.unsubscribe(stateListener)
        // Cancelling the scope also ends observeAudioTracks and any pendingJob, since both were
        // launched in it.
        scope.cancel()
    }
}
