/*
 * Picks where thumbnails for one source come from: a thumbnail track set in the source config,
 * DASH image data found through the current timeline window, or HLS image streams read from the
 * manifest. Loading-state changes and timeline changes both lead to loads, which are launched as
 * coroutines on one main scope and hand their result to thumbnailSource. getThumbnail tries the
 * DASH path unless a config track is set, then asks thumbnailSource. The shared flag
 * thumbnailTrackSet makes a config track win over timeline updates. dispose detaches the listener
 * and cancels all launched work.
 */
package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.collectLoadingStates
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.dash.ListStringConverter
import com.bitmovin.player.core.dashthumbnail.DashImageThumbnailProvider
import com.bitmovin.player.core.dashthumbnail.ThumbnailResult
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.ComponentProvider
import com.bitmovin.player.core.factory.MapLookup
import com.bitmovin.player.core.hls3.HlsPlaylistLoader
import com.bitmovin.player.core.hls3.ImageStreamResult
import com.bitmovin.player.core.hls3.ImageStreamTagParserKt
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.thumbnail2.ThumbnailLoader
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.hls.HlsManifest
import com.google.internal.contextualRowMeasurementHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class ThumbnailProvider(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val sourceHolder: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
    private val sourceRepository: SourceCollection,
    private val playerConfig: PlayerConfig,
    private val timelineProvider: PlayerEngine,
    private val cacheProvider: ComponentProvider,
    private val warningEmitter: SourceEventSink,
    private val thumbnailSource: ThumbnailTrackManager,
    private val thumbnailTrackResolver: ThumbnailLoader,
    private val playlistLoader: HlsPlaylistLoader,
    private val thumbnailFetcher: DashImageThumbnailProvider,
    private val dataSource: MapLookup,
    private val baseUrlProvider: ListStringConverter,
) : ThumbnailSource {

    /**
     * Every coroutine this class launches runs here, including the loading-state collection, so
     * cancelling this scope in dispose stops all of them.
     */
    private val coroutineScope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * Holds the latest track load; updateThumbnailSource cancels it before starting a new one, so
     * a superseded load is not left running beside the newer one.
     */
    private var thumbnailJob: Job? = null
    /**
     * Last HLS manifest seen, compared by equality so an unchanged manifest does not trigger a new
     * image stream parse.
     */
    private var currentConfig: HlsManifest? = null
    /**
     * Becomes true once a config track with a url is loaded; after that, timeline updates return
     * early and getThumbnail skips the DASH path.
     */
    private var thumbnailTrackSet: Boolean = false
    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(type: Timeline, index: Int) {
            updateFromTimeline(type)
        }
    }

    init {
        // Runs on each loading state. Loading the config track comes first so that, if it sets
        // thumbnailTrackSet, the timeline check below returns early.
        sourceHolder.store.collectLoadingStates(coroutineScope) {
            loadThumbnailTrack()
            updateFromTimeline(timelineProvider.currentTimeline)
        }

        // Removed again in dispose; without that removal the engine would keep calling into this
        // object.
        timelineProvider.addListener(timelineListener)
    }

    /**
     * Attempts to load a thumbnail track from the source configuration if it is provided with the url
     * and sets the state variable "thumbnailTrackSet" to true if a thumbnail track source is set.
     */
    private  fun loadThumbnailTrack() {
        val thumbnailTrack = sourceRepository.findByName(sourceId).config.thumbnailTrack

        // Without a config track the flag stays false, so manifest and timeline thumbnails are
        // used.
        if (thumbnailTrack != null) {
            if (thumbnailTrack.url == null) {
                eventEmitter.emit(
                    SourceEvent.Warning(
                        SourceWarningCode.ThumbnailLoadingFailed,
                        "Thumbnail track was provided without an url.",
                    ),
                )
                // Returns without setting the flag, so timeline-based thumbnails still apply after
                // the warning.
                return
            }

            updateThumbnailSource(MediaPlaylist.WebVttPlaylist(thumbnailTrack.url))
            thumbnailTrackSet = true
        }
    }

    override fun dispose() {
        timelineProvider.removeListener(timelineListener)
        coroutineScope.cancel()
        thumbnailSource.clear()
    }

    override fun getThumbnail(time: Double): Thumbnail? {
        // Only the DASH fetcher below uses this state.
        val storeState = cacheProvider.getComponent()

        // Prioritize a thumbnail track from the source configuration if one was specified
        if (!thumbnailTrackSet) {
            val timeline = timelineProvider.currentTimeline
            val window = TimelineUtils.getWindowConfigById(timeline, sourceId)
            // A null window means the source is not in the timeline, so the lookup falls through
            // to thumbnailSource.
            if (window != null) {
                // If no period covers the time, null is returned at once and thumbnailSource is
                // not asked.
                val period = TimelineUtils.getPeriodIndexAtTime(timeline, time, sourceId) ?: return null
                when (
                    val result =
                        thumbnailFetcher.getThumbnail(
                            time,
                            storeState,
                            window,
                            period,
                            contextualRowMeasurementHelper<List<*>, String> { baseUrlProvider.convert(it) },
                        )
                ) {
                    is ThumbnailResult.Success -> return result.thumbnail
                    is ThumbnailResult.Failure -> {
                        // A DASH failure is reported as a parsing warning and gives null, with no
                        // fallback to thumbnailSource.
                        warningEmitter.emitWarning(
                            SourceEvent.Warning(
                                SourceWarningCode.ThumbnailParsingFailed,
                                result.message,
                            ),
                        )
                        return null
                    }
                }
            }
        }

        // Reached when a config track is set or the source has no timeline window.
        return thumbnailSource.getThumbnail(time)
    }

    private fun isUnloaded(): Boolean {
        return sourceHolder.store.loadingState.value == LoadingState.Unloaded
    }

    private fun applyConfiguration(configuration: HlsManifest) {
        // This job is tracked only by the scope, not by thumbnailJob, so a new manifest does not
        // cancel an earlier parse.
        coroutineScope.launch {
            // Image streams are declared by their own tag in the multivariant playlist
            val imageStreamList = configuration.multivariantPlaylist.tags
                .filter { it.startsWith("#EXT-X-IMAGE-STREAM-INF") }
                .mapNotNull { ImageStreamTagParserKt.parseImageStreamInfo(dataSource, it).let { result ->
                    when (result) {
                        is ImageStreamResult.Success -> result.info
                        is ImageStreamResult.Failure -> {
                            // A failing tag is dropped after its warning; for example, three image
                            // stream tags with one failure give a list of two.
                            warningEmitter.emitWarning(result.warning)
                            null
                        }
                    }
                } }
            // Called even when the list is empty, which replaces the current track request.
            updateThumbnailSource(MediaPlaylist.ImageMediaPlaylist(configuration.multivariantPlaylist.baseUri, imageStreamList))
        }
    }

    private fun updateFromTimeline(type: Timeline) {
        // Ignores timelines once a config track is set or while the source is unloaded.
        if (thumbnailTrackSet || isUnloaded()) {
            return
        }

        // A missing window or a non-HLS manifest gives null.
        val payload = TimelineUtils
            .getWindowByIdOrNull(type, sourceId)
            ?.manifest as? HlsManifest

        // When the manifest disappears, currentConfig becomes null but the track already held by
        // thumbnailSource is kept.
        if (currentConfig == payload) return
        currentConfig = payload
        payload?.let {
            applyConfiguration(it)
        }
    }

    private fun updateThumbnailSource(playlist: MediaPlaylist) {
        thumbnailJob?.cancel()
        thumbnailJob = coroutineScope.launch {
            // A null load result leaves the existing track in thumbnailSource unchanged.
            when (val thumbnailTrack = when (playlist) {
                is MediaPlaylist.WebVttPlaylist ->
                    thumbnailTrackResolver.loadThumbnailTrack(playlist)
                is MediaPlaylist.ImageMediaPlaylist ->
                    playlistLoader.loadSegments(playlist)
                // MediaPlaylist is no sealed type in Java: it has no other kind.
                else -> null
            }) {
                null -> Unit
                else -> thumbnailSource.setTrack(thumbnailTrack)
            }
        }
    }
}
