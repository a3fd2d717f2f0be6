package com.bitmovin.player.core.playback

import android.os.Looper
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SilenceMediaSource
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.metadata.MetadataListener
import com.bitmovin.player.core.periodmap.PeriodIdStoreProvider
import com.bitmovin.player.core.periodmap.ScopedPeriodMapFactory
import com.bitmovin.player.core.r.DecoderEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Renderer reports: decoded metadata reaches the metadata listener with the window of its period, as the player's timeline holds it. */
@RunWith(RobolectricTestRunner::class)
class RendererReportProcessorTest {
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val warnings = mutableListOf<PlayerEvent.Warning>()
    private val sink = object : PlayerEventSink {
        override fun emitError(error: PlayerEvent.Error) = Unit
        override fun emitWarning(warning: PlayerEvent.Warning) { warnings += warning }
        override fun reportError(playerErrorCode: PlayerErrorCode, obj: Any?, vararg strArr: String) = Unit
    }

    @Test
    fun metadataIsReportedWithTheWindowOfItsPeriod() {
        val periodMap = ScopedPeriodMapFactory.create { PeriodIdStoreProvider.create().get() }.createScopedPeriodMap()
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication())
            .setAnalyticsCollector(periodMap)
            .build()
        player.setMediaSources(listOf(SilenceMediaSource(1_000_000), SilenceMediaSource(2_000_000)))
        player.prepare()
        shadowOf(Looper.getMainLooper()).idle()
        val secondPeriod = MediaSource.MediaPeriodId(player.currentTimeline.getUidOfPeriod(1))

        val reports = mutableListOf<Pair<Int?, MediaSource.MediaPeriodId>>()
        val processor = RendererReportProcessorFactory.create(scopes, periodMap, sink)
        processor.attachListener(MetadataListener { _, index, id -> reports += index to id })
        processor.onRendererEvent(5, DecoderEvent.MetadataDecoded(Metadata(), secondPeriod, 0))
        processor.onRendererEvent(5, DecoderEvent.MetadataDecoded(Metadata(), MediaSource.MediaPeriodId(Any()), 0))
        player.release()

        assertEquals(listOf<Pair<Int?, MediaSource.MediaPeriodId>>(1 to secondPeriod, null to reports[1].second), reports)
    }

    @Test
    fun noReportReachesTheListenerAfterDispose() {
        val periodMap = ScopedPeriodMapFactory.newInstance(PeriodIdStoreProvider.newStore())
        val processor = RendererReportProcessorFactory.create(scopes, periodMap, sink)
        var frames = 0
        processor.attachCallback { frames++ }
        processor.onRendererEvent(2, DecoderEvent.FrameRendered.INSTANCE)
        processor.dispose()
        processor.onRendererEvent(2, DecoderEvent.FrameRendered.INSTANCE)

        assertEquals(1, frames)
    }
}
