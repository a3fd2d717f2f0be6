package com.bitmovin.player.core.adaptation

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.source.chunk.MediaChunk
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import org.robolectric.RuntimeEnvironment
import com.bitmovin.player.api.PlayerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** media3's selection run per period with the parameters that the resolver gives the period's source, adaptive video selections with the player's index listener, and parameter changes invalidating the player's selection. */
@RunWith(RobolectricTestRunner::class)
class MediaTrackSelectorTest {
    private val invalidations = mutableListOf<TrackSelectionParameters?>()
    private val selector = MediaTrackSelector(RuntimeEnvironment.getApplication(), AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(PlayerConfig()), PlayerConfig()).apply {
        init(TrackSelector.InvalidationListener { invalidations.add(it) }, DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build())
    }
    private val video = object : RendererCapabilities {
        override fun getName() = "video"
        override fun getTrackType() = C.TRACK_TYPE_VIDEO
        override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_HANDLED, RendererCapabilities.ADAPTIVE_SEAMLESS, RendererCapabilities.TUNNELING_NOT_SUPPORTED)
        override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
    }
    private val group = TrackGroup(format("low", 500_000), format("high", 2_000_000))

    private fun format(id: String, bitrate: Int) =
        Format.Builder().setId(id).setSampleMimeType("video/avc").setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()

    private fun select(sourceId: String) = SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null,
        MediaItem.Builder().setUri("https://media.invalid/$sourceId.m3u8").setTag(sourceId).build()).let { timeline ->
        selector.selectTracks(arrayOf(video), TrackGroupArray(group), MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline)
    }

    @Test
    fun eachPeriodIsSelectedWithTheParametersOfItsSource() {
        selector.setParameterProvider(TrackResolver { parameters, sourceId, _, _ ->
            if (sourceId == "off") parameters.buildUpon().setRendererDisabled(0, true).build() else parameters
        })

        assertNull(select("off").selections[0])
        val adaptive = select("on").selections[0] as AdaptiveTrackSelection
        assertEquals(2, adaptive.length())
    }

    @Test
    fun theListenerReplacesTheAdaptiveChoice() {
        selector.setSecondaryListener { _, _, _ -> 0 }
        val adaptive = select("on").selections[0] as AdaptiveTrackSelection
        adaptive.enable()

        // media3's estimate starts low, and the listener's index 0 is the highest bitrate.
        adaptive.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), emptyArray<MediaChunkIterator>())
        assertEquals("high", adaptive.selectedFormat.id)

        // An index out of range leaves media3's choice in place.
        selector.setSecondaryListener { _, _, _ -> 5 }
        val other = select("on").selections[0] as AdaptiveTrackSelection
        other.enable()
        other.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), emptyArray<MediaChunkIterator>())
        assertEquals("low", other.selectedFormat.id)
    }

    @Test
    fun anAdaptiveAudioSelectionGetsThePrimaryListener() {
        selector.setPrimaryListener { _, _, _ -> 1 }
        val audio = object : RendererCapabilities {
            override fun getName() = "audio"
            override fun getTrackType() = C.TRACK_TYPE_AUDIO
            override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_HANDLED, RendererCapabilities.ADAPTIVE_SEAMLESS, RendererCapabilities.TUNNELING_NOT_SUPPORTED)
            override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
        }
        fun audio(id: String, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType("audio/mp4a-latm").setChannelCount(2).setSampleRate(48_000)
            .setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()
        val timeline = SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null, MediaItem.Builder().setUri("https://media.invalid/a.m3u8").setTag("a").build())
        val adaptive = selector.selectTracks(arrayOf(audio), TrackGroupArray(TrackGroup(audio("a-low", 32_000), audio("a-high", 64_000))),
            MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline).selections[0] as AdaptiveTrackSelection
        adaptive.enable()

        // media3's estimate takes the higher bitrate, and the listener's index 1 is the lower.
        adaptive.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), emptyArray<MediaChunkIterator>())
        assertEquals("a-low", adaptive.selectedFormat.id)
    }

    @Test
    fun changedParametersInvalidateTheSelection() {
        selector.setParameters(selector.buildUponParameters().setMaxVideoBitrate(1_000_000))
        selector.setParameters(selector.buildUponParameters().setMaxVideoBitrate(1_000_000))
        selector.invalidateTracks()

        assertEquals(2, invalidations.size)
        assertEquals(1_000_000, selector.parameters.maxVideoBitrate)
    }
}
