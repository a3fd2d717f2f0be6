package com.bitmovin.player.core.r

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.text.TextRenderer
import com.bitmovin.player.api.ForceReuseVideoCodecReason
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.metadata2.MetadataRenderer
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's renderers on media3: the SDK's video, audio and metadata renderers take media3's places, decoded metadata is reported with its period, and a refused codec reuse is forced only for configured reasons. */
@RunWith(RobolectricTestRunner::class)
class RendererFactoryTest {
    private val events = mutableListOf<Any?>()
    private val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, m, args ->
        if (m.name == "emit") events += args[0]
        null
    } as ScopedEventEmitter
    private val sorter = r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any, List<Any>, List<Any>> { _, infos -> infos }

    @Test
    fun createRenderersBuildsTheSdkRenderersAndReportsMetadataWithItsPeriod() {
        val rendererEvents = mutableListOf<Pair<Int, DecoderEvent>>()
        val factory = RendererFactory(RuntimeEnvironment.getApplication(), emitter, { index, event -> rendererEvents += index to event },
            emptyList(), emptySet(), sorter, false, false)
        val renderers = factory.createRenderers(Handler(Looper.getMainLooper()), object : VideoRendererEventListener {}, object : AudioRendererEventListener {}, { }, { }).toList()

        assertTrue(renderers.any { it is CodecAwareVideoRenderer })
        assertTrue(renderers.any { it is FallbackAudioRenderer })
        assertTrue(renderers.any { it is TextRenderer })
        val metadataRenderer = renderers.single { it is MetadataRenderer } as MetadataRenderer

        val metadata = Metadata(object : Metadata.Entry {})
        metadataRenderer.bitmovinOnMetadataDecoded(metadata)
        assertTrue(rendererEvents.isEmpty())
        val period = MediaSource.MediaPeriodId(Any())
        metadataRenderer.onStreamChanged(arrayOf(Format.Builder().build()), 0, 0, period)
        metadataRenderer.bitmovinOnMetadataDecoded(metadata)
        assertEquals(listOf(5 to DecoderEvent.MetadataDecoded(metadata, period, renderers.indexOf(metadataRenderer))), rendererEvents)
    }

    @Test
    fun refusedCodecReuseIsForcedOnlyWhenEveryReasonIsAllowed() {
        val old = Format.Builder().setWidth(640).build()
        val new = Format.Builder().setWidth(1920).build()
        val refused = DecoderReuseEvaluation("c2.video", old, new, DecoderReuseEvaluation.REUSE_RESULT_NO,
            DecoderReuseEvaluation.DISCARD_REASON_MAX_INPUT_SIZE_EXCEEDED or DecoderReuseEvaluation.DISCARD_REASON_VIDEO_MAX_RESOLUTION_EXCEEDED)
        val reasons = setOf(ForceReuseVideoCodecReason.MaxInputSizeExceeded, ForceReuseVideoCodecReason.MaxResolutionExceeded)

        val forced = CodecReuseResolver.resolveCodecReuse(refused, "c2.video", reasons, emitter)
        assertEquals(DecoderReuseEvaluation.REUSE_RESULT_YES_WITH_RECONFIGURATION, forced.result)
        assertEquals(0, forced.discardReasons)
        assertTrue(events.single() is PlayerEvent.Warning)

        assertSame(refused, CodecReuseResolver.resolveCodecReuse(refused, "c2.video", setOf(ForceReuseVideoCodecReason.MaxInputSizeExceeded), emitter))
        assertSame(refused, CodecReuseResolver.resolveCodecReuse(refused, "c2.video", emptySet<ForceReuseVideoCodecReason>(), emitter))
        assertEquals(1, events.size)
    }
}
