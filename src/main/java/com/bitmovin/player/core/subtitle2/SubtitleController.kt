/*
 * Keeps subtitle selection in sync with a cast receiver in both directions. Receiver state events
 * set currentSubtitle and dispatch it to the store for the active source. Each active source id
 * restarts a collector on that source's pending subtitle track, which sends any track differing
 * from currentSubtitle to the receiver by id. Because both paths share currentSubtitle, a track
 * the receiver already reported is not sent back.
 */
package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.CastPlayback
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SourceAction.SetRemoteSelectedSubtitleTrack
import com.bitmovin.player.core.command.get
import com.bitmovin.player.event.PrivateCastEvent
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.width
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class SubtitleController(
    provider: ScopeProvider,
    private val store: PlaybackStateHolder,
    private val eventBus: CastPlayback,
) : Disposable {

    private val mainScope = provider.createMainScope()
    /**
     * Last subtitle reported by the receiver, with the off track mapped to null.
     */
    private var currentSubtitle: SubtitleTrack? = null
    private var pendingJob: Job? = null

    private val stateListener = contextualRowMeasurementHelper<PrivateCastEvent.PlayerState, Unit> {
        onPlayerStateChanged(it)
    }

    init {
        eventBus.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.PlayerState::class.java), stateListener)
        mainScope.launch { collectSubtitlesFlow() }
    }

    override fun dispose() {
        eventBus.unsubscribe(stateListener)
        // Cancelling the scope also stops pendingJob, which was launched in it.
        mainScope.cancel()
    }

    private fun onPlayerStateChanged(state: PrivateCastEvent.PlayerState) {
        // The remote "off" track is treated as no subtitle selected
        val newSubtitle = state.playerState.subtitle
            ?.let { if (it == SubtitleConstants.offSubtitleTrack) null else it }

        // Dispatches only on change, so repeated state events with the same track leave the store
        // alone.
        if (newSubtitle != currentSubtitle) {
            currentSubtitle = newSubtitle
            store.dispatch(
                SetRemoteSelectedSubtitleTrack(
                    store.playbackState.activeSourceId.value,
                    newSubtitle,
                ),
            )
        }
    }

    private suspend fun collectSubtitlesFlow() {
        store.playbackState.activeSourceId.asFlow().collect { sourceId ->
            pendingJob?.cancel()
            pendingJob = mainScope.launch {
                selectSubtitle(sourceId)
            }
        }
    }

    private suspend fun selectSubtitle(sourceId: String) {
        store.get<PlayerStore>(sourceId).pendingSubtitleTrack.asFlow().collect { subtitleTrack ->
            if (subtitleTrack != currentSubtitle) {
                eventBus.setSubtitle(subtitleTrack?.id)
            }
        }
    }
}
