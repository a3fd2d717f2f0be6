package com.bitmovin.player.core.audioquality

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
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.bitmovin.player.core.playback2.SourceCollection
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The selected audio group's tracks become the qualities on a track change, and a chosen quality becomes the selector's override for that track. */
@RunWith(RobolectricTestRunner::class)
class DefaultAudioQualityManagerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun trackChangeListsQualitiesAndAChoiceOverridesTheSelection() {
        val app = RuntimeEnvironment.getApplication()
        val selector = MediaTrackSelector(app, AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(PlayerConfig()), PlayerConfig())
        selector.init(TrackSelector.InvalidationListener { }, DefaultBandwidthMeter.Builder(app).build())
        var listener: AnalyticsListener? = null
        val engine = fake<PlayerEngine> { name, args -> if (name == "addAnalyticsListener") listener = args[0] as AnalyticsListener; null }
        val settings = fake<PlaylistSettings> { name, _ -> if (name == "getConfig") PlayerConfig() else null }
        val manager = AudioQualityManagerProvider.createManager(fake<ScopedEventEmitter> { _, _ -> null }, fake<SourceCollection> { _, _ -> null },
            settings, engine, selector, Handler(Looper.getMainLooper()))

        fun audio(id: String, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType("audio/mp4a-latm").setCodecs("mp4a.40.2").setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()
        val group = TrackGroup(audio("a-low", 64_000), audio("a-high", 128_000))
        val renderer = object : RendererCapabilities {
            override fun getName() = "audio"
            override fun getTrackType() = C.TRACK_TYPE_AUDIO
            override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_HANDLED)
            override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SUPPORTED
        }
        val timeline = SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null, MediaItem.Builder().setUri("https://media.invalid/a.m3u8").setTag("a").build())
        val periodId = MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0))
        selector.onSelectionActivated(selector.selectTracks(arrayOf(renderer), TrackGroupArray(group), periodId, timeline).info)

        listener!!.onTracksChanged(AnalyticsListener.EventTime(0, timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0),
            Tracks(listOf(Tracks.Group(group, false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(true, false)))))
        assertEquals(listOf("a-low" to "64kbps", "a-high" to "128kbps"), (manager.qualities as List<AudioQuality>).map { it.id to it.label })

        manager.selectQuality("a-high")
        assertEquals(listOf(1), selector.parameters.overrides[group]!!.trackIndices)
        // An id that no quality has leaves the selection as it is.
        manager.selectQuality("unknown")
        assertEquals(listOf(1), selector.parameters.overrides[group]!!.trackIndices)
        manager.dispose()
        assertTrue(manager.qualities.isEmpty())
    }
}
