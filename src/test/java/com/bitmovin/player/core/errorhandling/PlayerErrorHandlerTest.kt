package com.bitmovin.player.core.errorhandling

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveOffsetProvider2
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.ExoPlaybackErrorMapper
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.LiveErrorRecovery
import com.bitmovin.player.core.playback2.SourceCollection
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's errors reach the player's sink or the sink of the source that raised them; a live-window error is recovered, not reported. */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorHandlerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val timeline = SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null,
        MediaItem.Builder().setUri("https://media.invalid/a.m3u8").setTag("s1").build())
    private val reports = mutableListOf<List<Any?>>()
    private val events = mutableListOf<Any?>()
    private var listener: Player.Listener? = null

    private fun handler(): PlayerErrorHandler {
        val engine = fake<PlayerEngine> { name, args ->
            when (name) {
                "addListener" -> listener = args[0] as Player.Listener
                "removeListener" -> listener = null
                "getCurrentTimeline" -> return@fake timeline
            }
            null
        }
        val sink = fake<SourceEventSink> { name, args -> if (name == "reportError") reports += listOf("s1", args[0], args[1]); null }
        val source = fake<InternalSource> { name, _ -> if (name == "getStateStore") sink else null }
        val sources = fake<SourceCollection> { name, args -> if (name == "findFallbackByName" && args[0] == "s1") source else null }
        val player = fake<PlayerEventSink> { name, args -> if (name == "reportError") reports += listOf("player", args[0], args[1]); null }
        val emitter = fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null }
        val recovery = LiveErrorRecovery(ScopeProvider.create(), engine, emitter, sources, fake<LiveOffsetProvider2> { _, _ -> null })
        return PlayerErrorHandler(sources, player, engine, recovery, ExoPlaybackErrorMapper())
    }

    private fun rendererError(cause: Throwable, code: Int, period: MediaSource.MediaPeriodId? = null) =
        ExoPlaybackException.createForRenderer(cause, "video", 0, Format.Builder().setLabel("720p").build(), C.FORMAT_HANDLED, period, false, code)

    @Test
    fun decoderFailureIsReportedToThePlayerWithItsDiagnostics() {
        handler()
        val codec = MediaCodecInfo.newInstance("c2.video.decoder", "video/avc", "video/avc", null, true, false, true, false, false)
        val cause = MediaCodecRenderer.DecoderInitializationException(Format.Builder().setSampleMimeType("video/avc").build(), null, false, codec)

        listener!!.onPlayerError(rendererError(cause, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED))

        assertEquals("player", reports.single()[0])
        assertEquals(PlayerErrorCode.DecoderInitialization, reports.single()[1])
        assertEquals("c2.video.decoder", (reports.single()[2] as Map<*, *>)["codec_name"])
    }

    @Test
    fun sourceErrorGoesOnlyToTheSourceOfItsPeriod() {
        handler()
        val period = MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0))

        listener!!.onPlayerError(rendererError(IllegalStateException("license"), PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED, period))
        assertEquals(listOf("s1", SourceErrorCode.DrmRequestFailed, null), reports.single())

        // Without a period the source can't be found, and the error is not handed to the player instead.
        listener!!.onPlayerError(ExoPlaybackException.createForSource(java.io.IOException("gone"), PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(1, reports.size)
    }

    @Test
    fun liveWindowErrorIsRecoveredAndDisposeStopsReports() {
        val handler = handler()

        listener!!.onPlayerError(ExoPlaybackException.createForSource(java.io.IOException("behind"), PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
        assertTrue(reports.isEmpty())
        assertTrue(events.single() is PlayerEvent.DvrWindowExceeded)

        handler.dispose()
        assertNull(listener)
    }
}
