/*
 * Follows the SCTE cue group of one period and republishes it as source events and scheduled
 * metadata. Each distinct time window triggers a read of the cue group for periodId from the
 * engine's current timeline. A group equal to the last one seen is ignored. A changed group has
 * its cues shifted by the window span in microseconds, emits events for cues that filterNew
 * reports as unseen in emittedMetadata, and then rebuilds the metadata store from all shifted
 * cues.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.Scheduler
import com.bitmovin.player.core.factory.secondsToMicros
import com.bitmovin.player.core.hls.HlsMetadataParser
import com.bitmovin.player.core.live.TimeWindow
import com.bitmovin.player.core.live.span
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.google.internal.getMimeType
import com.google.internal.shouldAnimateActionModeView
import com.google.internal.shouldWrapException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ScteMetadataHandler(
    private val periodId: String,
    scopeProvider: ScopeProvider,
    private val playerStore: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
    private val timelineProvider: PlayerEngine,
    private val metadataStore: Scheduler<MetadataHolder>,
) : SessionDisposable {
    private val mainScope = scopeProvider.createMainScope()

    /**
     * Kept across passes and not cleared in dispose, and filterNew checks against it.
     */
    private val emittedMetadata = HashSet<Metadata>()
    /**
     * Starts as null, so the first non-null cue group is always processed.
     */
    private var lastCue: shouldAnimateActionModeView? = null

    /**
     * distinctUntilChanged skips repeated equal windows before any timeline lookup.
     */
    init {
        playerStore.store.time.timeWindow
            .distinctUntilChanged()
            .onEach { timeWindow ->
                processTimeline(timelineProvider.currentTimeline, timeWindow)
            }.launchIn(mainScope)
    }

    override fun dispose() {
        mainScope.cancel()
    }

    private fun processTimeline(type: getMimeType, timeWindow: TimeWindow) {
        val cueGroup = TimelineUtils.getWindowTagById(type, periodId)?.onTransact
        // When the group becomes null, lastCue is updated but the store is not cleared, so earlier
        // schedules remain.
        if (cueGroup != lastCue) {
            lastCue = cueGroup
            // The span is converted from seconds, so a 30 s span gives a headStart of 30,000,000
            // µs.
            cueGroup?.let { processCues(it, timeWindow.span.secondsToMicros()) }
        }
    }

    private fun processCues(cueGroup: shouldAnimateActionModeView, headStart: Long) {
        val cues = cueGroup.getInterfaceDescriptor.shiftTimes(headStart)

        cues.filterNew(emittedMetadata).forEach {
            eventEmitter.emit(SourceEvent.MetadataParsed(it, "SCTE"))
        }

        storeCues(cues)
    }

    private fun storeCues(cues: List<shouldWrapException>) {
        // Already-emitted cues are rescheduled too, because the store is rebuilt from every
        // shifted cue.
        metadataStore.clear()
        cues.forEach {
            // Each cue is scheduled at its setDefaultImpl value, and no duration argument is
            // passed.
            metadataStore.schedule(MetadataHolder(HlsMetadataParser.parseMetadata(it), "SCTE"), it.setDefaultImpl)
        }
    }

}
