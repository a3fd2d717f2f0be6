package com.bitmovin.player.core.daterange

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.AttributeListParser
import com.bitmovin.player.core.factory.Scheduler
import com.bitmovin.player.core.playback.PlayerEngine
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The HLS date ranges of a source's media playlist are reported once each, shifted by the playlist's start, and fill the metadata schedule. */
@RunWith(RobolectricTestRunner::class)
class DateRangeTrackerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null, null, null, null, null, null, null, 1020, null)
    private var timeline: Timeline = Timeline.EMPTY

    private fun range(id: String, second: Int) =
        "#EXT-X-DATERANGE:ID=\"$id\",START-DATE=\"2024-01-01T00:00:${"%02d".format(second)}Z\",DURATION=5.0"

    /** Source "a" as an HLS window whose media playlist holds the given lines. */
    private fun timeline(vararg lines: String): Timeline {
        val text = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n${lines.joinToString("\n")}\n#EXTINF:10.0,\nseg0.ts\n"
        val uri = Uri.parse("https://cdn.example.invalid/live/media.m3u8")
        val playlist = HlsPlaylistParser().parse(uri, text.byteInputStream()) as HlsMediaPlaylist
        val manifest = HlsManifest::class.java.declaredConstructors.single().apply { isAccessible = true }.newInstance(null, playlist)
        return SinglePeriodTimeline(10_000_000, true, false, false, manifest, MediaItem.Builder().setUri(uri).setTag("a").build())
    }

    @Test
    fun eachRangeIsReportedOnceAndTheScheduleIsRebuilt() {
        val parsed = mutableListOf<Pair<String, Double>>()
        val scheduled = mutableListOf<Pair<Long, Long>>()
        val warnings = mutableListOf<Any?>()
        val emitter = fake<ObservableEventEmitter> { name, args ->
            if (name == "emit") {
                val event = args[0] as SourceEvent.MetadataParsed
                parsed += (event.metadata.entries.single() as com.bitmovin.player.api.metadata.daterange.DateRangeMetadata).id to event.metadata.startTime
            }
            null
        }
        val scheduler = fake<Scheduler> { name, args ->
            if (name == "clear") scheduled.clear()
            if (name == "schedule") scheduled += (args[1] as Long) to (args[2] as Long)
            null
        }
        val sink = fake<SourceEventSink> { name, args ->
            if (name == "reportWarning") warnings += args[0]
            null
        }
        val tracker = DateRangeSessionFactory.create(
            "a", ScopeProviderImpl(), fake<PlayerStoreProvider> { name, _ -> if (name == "getPlaybackState") state else null },
            emitter, fake<PlayerEngine> { name, _ -> if (name == "getCurrentTimeline") timeline else null }, scheduler,
            DefaultDateRangeParser(DefaultDateRangeLineParser(AttributeListParser()), DateRangeLinker()), sink,
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), parsed)

        // The playlist starts at 2024-01-01T00:00:00Z: the ranges start 10 s and 20 s after it.
        val pdt = "#EXT-X-PROGRAM-DATE-TIME:2024-01-01T00:00:00.000Z"
        timeline = timeline(pdt, range("r1", 10), range("r2", 20))
        state.dispatch(PlayerAction.SetPlaybackTime(1704067200.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("r1" to 10.0, "r2" to 20.0), parsed)
        assertEquals(listOf(10_000_000L to 5_000_000L, 20_000_000L to 5_000_000L), scheduled)

        // The same playlist again parses nothing; a new one reports only its new range and schedules all, at
        // the same times whatever the playback time.
        state.dispatch(PlayerAction.SetPlaybackTime(1704067201.0))
        shadowOf(Looper.getMainLooper()).idle()
        timeline = timeline(pdt, range("r1", 10), range("r2", 20), range("r3", 30))
        state.dispatch(PlayerAction.SetPlaybackTime(1704067202.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("r1" to 10.0, "r2" to 20.0, "r3" to 30.0), parsed)
        assertEquals(listOf(10_000_000L, 20_000_000L, 30_000_000L), scheduled.map { it.first })

        // Ranges without a program date-time are a warning; the schedule stays as it was.
        timeline = timeline(range("r4", 40))
        state.dispatch(PlayerAction.SetPlaybackTime(1704067203.0))
        shadowOf(Looper.getMainLooper()).idle()
        tracker.dispose()
        assertEquals(listOf(SourceWarningCode.MetadataParsingFailed), warnings)
        assertEquals(3, parsed.size)
        assertEquals(3, scheduled.size)
    }
}
