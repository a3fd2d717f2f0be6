package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.get
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * [SubtitleTrackManager] observes the subtitle track of the store selected by the playback state and
 * hands the engine's [SubtitleTrackController] to the proxy controller of the active track.
 * Whenever the selected store changes, the previous observation is cancelled and a new one is started.
 *
 * @param playbackStateHolder The current playback state store
 * @param scopeProvider Provider for creating scopes
 */
internal class SubtitleTrackManager(
    playbackStateHolder: PlaybackStateHolder,
    scopeProvider: ScopeProvider,
    controller: SubtitleTrackController,
) : Disposable {

    private val scope = scopeProvider.createMainScope()
    private var trackRef: SubtitleTrack? = null
    private var observationJob: Job? = null

    init {
        scope.launch {
            playbackStateHolder.playbackState.activeSourceId.asFlow().collect { stateUid ->
                observationJob?.cancel()
                // The previous observation is cancelled first, so only the store chosen by the
                // latest uid drives the delegate. The new job is a child of the same scope, so
                // dispose stops it too.
                observationJob = scope.launch {
                    val store = playbackStateHolder.get<PlayerStore>(stateUid)
                    store.subtitleTrack.asFlow().collect { subtitleTrack ->
                        // reset the proxied delegate of the previous track
                        (trackRef?.controller as? SubtitleTrackControllerProxy)?.setDelegate(null)
                        // set the delegate of the new track
                        (subtitleTrack?.controller as? SubtitleTrackControllerProxy)?.setDelegate(controller)
                        // Remembered so the next emission, from this store or a later one, can
                        // detach the old track's proxy before the new one is wired.
                        trackRef = subtitleTrack
                    }
                }
            }
        }
    }

    override fun dispose() {
        // Cancelling the scope also stops the outer collector and the current observation job.
        scope.cancel()
    }
}
