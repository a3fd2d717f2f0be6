/*
 * Tracks how far one source has been prepared, using the engine's timeline updates and media
 * source callbacks, and forwards each lifecycle step to the lifecycle listener from coroutines.
 * Timeline updates keep the latest timeline and signal prepared once the window for sourceId is no
 * longer a placeholder. A prepared period has its track groups, joined with the latest source id
 * list, run through the track selector against that timeline. The result goes to the quality
 * callback, and the first result also dispatches the active period to the store. After
 * onSourceReleased, both timeline and period handling stop for good.
 */
package com.bitmovin.player.core.source

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.bridge.ValueResolver
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.playback2.PlaybackLifecycleListener
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.trackselection.QualityCallback
import com.bitmovin.player.core.trackselection.TrackSelectionListener
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import com.bitmovin.player.core.playback.TimelineUtils.getWindowByIdOrNull
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class MediaSourceStateAggregator(
    private val sourceId: String,
    sourceScopeProvider: ScopeProvider,
    private val storeProvider: PlayerStoreProvider,
    private val playerEngine: PlayerEngine,
    private val lifecycleListener: PlaybackLifecycleListener,
    private val qualityCallback: QualityCallback,
    private val valueResolver: ValueResolver,
    private val trackSelectionListener: TrackSelectionListener,
    private val trackSelector: MediaTrackSelector,
    private val eventEmitter: ObservableEventEmitter,
) : MediaSourceListener {

    private val scope = sourceScopeProvider.createMainScope("MediaSourceStateAggregator")
    /**
     * Read once at construction and reused for every track selection.
     */
    private val rendererCapabilities = playerEngine.rendererCapabilities

    /**
     * Stays true after onPrepared is launched so it fires only once; it is reset on release, but
     * isSourceLoaded then blocks the timeline listener, so it cannot fire again.
     */
    private var isReady: Boolean = false
    /**
     * Latest timeline seen before release; while it is still null, onPeriodPrepared emits the
     * missing-timing warning.
     */
    private var selectedType: Timeline? = null
    private var sourceIds: List<*> = emptyList<Any>()
    /**
     * Set only by onSourceReleased; once true, timeline changes and prepared periods are ignored.
     */
    private var isSourceLoaded = false
    /**
     * Makes the SetActivePeriodId dispatch happen at most once; release also sets it, so no
     * dispatch follows a release.
     */
    private var isPlaybackStarted = false

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (isSourceLoaded) return

            selectedType = timeline
            // The timeline is stored even after readiness, so period preparation always uses the
            // newest one.
            if (isReady) return

            // The source counts as prepared once its window is no longer a placeholder
            getWindowByIdOrNull(timeline, sourceId)?.let { window ->
                isReady = !window.isPlaceholder
                // Example: the first update has a placeholder window, so isReady stays false. The
                // next update has a real window, so isReady becomes true and onPrepared is
                // launched. Any later update returns early. If no window matches sourceId, isReady
                // is left unchanged.
                if (isReady) scope.launch { lifecycleListener.onPrepared() }
            }
        }
    }

    init {
        // Registered at construction; dispose removes it before cancelling the scope.
        playerEngine.addListener(timelineListener)
    }

    override fun dispose() {
        playerEngine.removeListener(timelineListener)
        scope.cancel()
    }

    override fun onReady() {
        scope.launch {
            valueResolver.resolve()
        }
    }

    override fun onSourceReleased(source: MediaSource) {
        isPlaybackStarted = true
        isSourceLoaded = true
        isReady = false

        scope.launch {
            lifecycleListener.onReleased()
        }
    }

    override fun onSourceLoaded(source: MediaSource) {
        scope.launch {
            lifecycleListener.onConfigured()
        }
    }

    override fun onPeriodPrepared(periodId: Any, mediaPeriod: MediaPeriod) {
        if (isSourceLoaded) return

        // The selector sees the period's groups joined with the source id list last given to
        // onSourceIdsChanged.
        val trackGroups = TimelineUtils.concatenate(mediaPeriod.trackGroups, sourceIds)
        val timeline = selectedType
        val window = timeline?.let { getWindowByIdOrNull(it, sourceId) }
        // The period id is resolved only when both the timeline and the matching window exist.
        val playerPeriodId = window?.let {
            timeline?.let { TimelineUtils.getPeriodId(it, periodId, window) }
        }

        // Without a resolvable period there is no track selection and no quality callback, only a
        // general warning.
        if (timeline == null || playerPeriodId == null) {
            eventEmitter.emit(
                SourceEvent.Warning(
                    code = SourceWarningCode.General,
                    message = "Timing information for the source is missing. " +
                        "Track information might be incomplete or missing.",
                ),
            )
            return
        }

        // Selection runs synchronously on the calling thread; only handing out the results is
        // deferred.
        val selectionResult = trackSelector.selectTracks(
            rendererCapabilities,
            trackGroups,
            MediaSource.MediaPeriodId(playerPeriodId.playlist.uid),
            timeline,
        )

        scope.launch {
            qualityCallback.onQualityChanged(playerPeriodId, selectionResult.tracks)

            // The check and the set run inside the same coroutine on the scope, so only the first
            // prepared period sets the active period.
            if (!isPlaybackStarted) {
                isPlaybackStarted = true
                storeProvider.store.dispatch(
                    SourceAction.SetActivePeriodId(sourceId, playerPeriodId.playlist),
                )
            }
        }
    }

    override fun onSourceIdsChanged(sourceIds: List<*>) {
        this.sourceIds = sourceIds
    }

    override fun onSourceTimelineChanged(source: MediaSource, timeline: Timeline) {}

    override fun onPeriodTracksSelected(periodId: Any, selections: Array<ExoTrackSelection?>) {
        scope.launch {
            // The store metadata is read when the coroutine runs; if no key matches the period's
            // uid, the selections are dropped.
            val key = storeProvider.store.metadata.value
                .keys.firstOrNull {
                    UidMatcher.matches(it, Uid.create(periodId))
                }
                ?: return@launch

            trackSelectionListener.onSelectionChanged(selections, key)
        }
    }
}
