package com.bitmovin.player.core.audio

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.EventBus
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.SourceStore
import com.bitmovin.player.event.PrivateCastEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Syncs the selected audio track in the [PlayerStore] with the cast player.
 */
internal class AudioTrackSync(
    scopeProvider: ScopeProvider,
    private val playerStore: PlayerStore,
    private val eventBus: EventBus,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    private val stateListener: (PrivateCastEvent.PlayerState) -> Unit = { onPlayerStateChanged(it) }

    private var currentAudioTrack: AudioTrack? = null
    private var pendingJob: Job? = null

    init {
        eventBus.on(PrivateCastEvent.PlayerState::class, stateListener)

        scope.launch {
            observeAudioTracks()
        }
    }

    private fun onPlayerStateChanged(event: PrivateCastEvent.PlayerState) {
        val audioTrack = event.playerState.audio
        if (audioTrack != currentAudioTrack) {
            // Recorded before dispatching so the pending-track collector below does not send this
            // remote selection back through setAudio.
            currentAudioTrack = audioTrack
            playerStore.dispatch(
                SourceAction.SetRemoteSelectedAudioTrack(
                    playerStore.playbackState.currentSourceId.value,
                    audioTrack,
                ),
            )
        }
    }

    // Follows the pending audio track of the current source and forwards changes to the cast player.
    private suspend fun observeAudioTracks() {
        playerStore.playbackState.currentSourceId.flow().collect { sourceId ->
            pendingJob?.cancel()
            // The previous source's collector is cancelled first, so only the current source's
            // pending track reaches the cast player.
            pendingJob = scope.launch {
                playerStore.getSourceStoreReference(SourceStore::class, sourceId)
                    .pendingAudioTrack
                    .flow()
                    .collect { audioTrack ->
                        if (audioTrack != currentAudioTrack) {
                            eventBus.setAudio(audioTrack?.id)
                        }
                    }
            }
        }
    }

    override fun dispose() {
        // The bus listener is registered outside the scope, so cancelling the scope alone would
        // not remove it.
        eventBus.off(stateListener)
        scope.cancel()
    }
}
