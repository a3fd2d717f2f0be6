package com.bitmovin.player.core.quality

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.source.chunk.MediaChunk
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.video.quality.VideoAdaptation
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.ComponentProvider
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.bitmovin.player.core.playback2.SourceCollection
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's video adaptation callback picks among the listed qualities of an adaptive video selection; an id it doesn't list leaves media3's choice. */
@RunWith(RobolectricTestRunner::class)
class AdaptiveVideoQualityTrackerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private var answer: String? = "high"
    private val config = PlayerConfig().apply { adaptationConfig.videoAdaptation = VideoAdaptation { answer } }
    private val selector = MediaTrackSelector(RuntimeEnvironment.getApplication(), AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(config), config).apply {
        init(TrackSelector.InvalidationListener { }, DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build())
    }
    private val group = TrackGroup(video("low", 300_000), video("high", 20_000_000))
    private val timeline = SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null, MediaItem.Builder().setUri("https://media.invalid/a.m3u8").setTag("a").build())
    private val periodId = MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0))

    private fun video(id: String, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType("video/avc").setPeakBitrate(bitrate).build()

    private fun adaptiveSelection(): AdaptiveTrackSelection {
        val renderer = object : RendererCapabilities {
            override fun getName() = "video"
            override fun getTrackType() = C.TRACK_TYPE_VIDEO
            override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_HANDLED, RendererCapabilities.ADAPTIVE_SEAMLESS, RendererCapabilities.TUNNELING_NOT_SUPPORTED)
            override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
        }
        val result = selector.selectTracks(arrayOf(renderer), TrackGroupArray(group), periodId, timeline)
        selector.onSelectionActivated(result.info)
        return (result.selections[0] as AdaptiveTrackSelection).apply { enable() }
    }

    @Test
    fun theCallbackPicksTheQuality() {
        var listener: AnalyticsListener? = null
        val engine = fake<PlayerEngine> { name, args -> if (name == "addAnalyticsListener") listener = args[0] as AnalyticsListener; null }
        val tracker = AdaptiveVideoQualityTrackerFactory.newInstance(fake<ScopedEventEmitter> { _, _ -> null }, ComponentProvider { Resolution(1920, 1080) },
            fake<SourceCollection> { _, _ -> null }, fake<PlaylistSettings> { name, _ -> if (name == "getConfig") config else null }, engine, selector, Handler(Looper.getMainLooper()))
        val selection = adaptiveSelection()
        listener!!.onTracksChanged(AnalyticsListener.EventTime(0, timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0),
            Tracks(listOf(Tracks.Group(group, false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(true, true)))))

        selection.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), emptyArray<MediaChunkIterator>())
        assertEquals("high", selection.selectedFormat.id)
        assertEquals(1920, selector.parameters.viewportWidth)

        answer = "unknown"
        selection.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), emptyArray<MediaChunkIterator>())
        assertEquals("low", selection.selectedFormat.id)
        tracker.dispose()
    }

    @Test
    fun autoAfterAChosenQualityHandsTheChoiceBackToTheAdaptation() {
        var listener: AnalyticsListener? = null
        val engine = fake<PlayerEngine> { name, args -> if (name == "addAnalyticsListener") listener = args[0] as AnalyticsListener; null }
        val tracker = AdaptiveVideoQualityTrackerFactory.newInstance(fake<ScopedEventEmitter> { _, _ -> null }, ComponentProvider { Resolution(1920, 1080) },
            fake<SourceCollection> { _, _ -> null }, fake<PlaylistSettings> { name, _ -> if (name == "getConfig") config else null }, engine, selector, Handler(Looper.getMainLooper()))
        adaptiveSelection()
        listener!!.onTracksChanged(AnalyticsListener.EventTime(0, timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0),
            Tracks(listOf(Tracks.Group(group, false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(true, true)))))

        tracker.selectQuality("high")
        assertEquals(listOf(1), selector.parameters.overrides.values.single().trackIndices)
        // "auto" removes the override instead of leaving one that selects no video track.
        tracker.selectQuality("auto")
        assertEquals(0, selector.parameters.overrides.size)
        tracker.dispose()
    }
}
