package com.bitmovin.player.core.source

import androidx.media3.common.C
import androidx.media3.exoplayer.LoadingInfo
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.google.internal.flushLollipops
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The composite loaders that the factory hands to media sources, and the per-track-type buffer positions they report. */
@RunWith(RobolectricTestRunner::class)
class BufferTrackerFactoryTest {
    private class Loader(val startUs: Long, val bufferedUs: Long) : flushLollipops {
        val reevaluated = mutableListOf<Long>()
        override fun getBufferStartPositionUs() = startUs
        override fun getBufferedPositionUs() = bufferedUs
        override fun getNextLoadPositionUs() = bufferedUs
        override fun continueLoading(loadingInfo: LoadingInfo) = false
        override fun isLoading() = false
        override fun reevaluateBuffer(positionUs: Long) { reevaluated += positionUs }
    }

    private fun factory(rebufferingAllowed: Boolean): BufferTrackerFactory {
        val config = PlayerConfig(adaptationConfig = AdaptationConfig(isRebufferingAllowed = rebufferingAllowed))
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaylistSettings::class.java)) { _, m, _ ->
            if (m.name == "getConfig") config else null
        } as PlaylistSettings
        return BufferTrackerFactoryProvider.newFactory(settings)
    }

    @Test
    fun positionsAreReadPerTrackTypeAndFallBackToAllLoaders() {
        val audio = Loader(1_000_000, 5_000_000)
        val video = Loader(2_000_000, 8_000_000)
        val factory = factory(true)
        factory.create(listOf(audio, video), listOf(listOf(C.TRACK_TYPE_AUDIO), listOf(C.TRACK_TYPE_VIDEO)))
        val tracker = factory.lastTracker!!

        assertEquals(5_000_000L, tracker.primaryBufferedPositionUs)
        assertEquals(8_000_000L, tracker.secondaryBufferedPositionUs)
        assertEquals(1_000_000L, tracker.primaryBufferStartPositionUs)
        assertEquals(2_000_000L, tracker.secondaryBufferStartPositionUs)
        // No text loader: the slowest loader's end and the latest start of all loaders.
        assertEquals(5_000_000L, tracker.getBufferedPositionUsForType(C.TRACK_TYPE_TEXT))
        assertEquals(2_000_000L, tracker.getBufferStartPositionUsForType(C.TRACK_TYPE_TEXT))
    }

    @Test
    fun loadersWithoutAPositionAreSkipped() {
        val factory = factory(true)
        factory.create(listOf(Loader(C.TIME_UNSET, C.TIME_END_OF_SOURCE), Loader(3_000_000, 9_000_000)),
            listOf(listOf(C.TRACK_TYPE_VIDEO), listOf(C.TRACK_TYPE_VIDEO)))
        assertEquals(9_000_000L, factory.lastTracker!!.secondaryBufferedPositionUs)
        assertEquals(3_000_000L, factory.lastTracker!!.secondaryBufferStartPositionUs)

        factory.create(listOf(Loader(C.TIME_UNSET, C.TIME_END_OF_SOURCE)), listOf(listOf(C.TRACK_TYPE_AUDIO)))
        assertEquals(C.TIME_END_OF_SOURCE, factory.lastTracker!!.primaryBufferedPositionUs)
        assertEquals(C.TIME_UNSET, factory.lastTracker!!.primaryBufferStartPositionUs)
    }

    @Test
    fun bufferIsReevaluatedOnlyWhenRebufferingIsAllowed() {
        val kept = Loader(0, 4_000_000)
        factory(false).create(listOf(kept), listOf(listOf(C.TRACK_TYPE_VIDEO))).reevaluateBuffer(1_000_000)
        assertEquals(emptyList<Long>(), kept.reevaluated)

        val trimmed = Loader(0, 4_000_000)
        val factory = factory(true)
        val loader = factory.create(listOf(trimmed), listOf(listOf(C.TRACK_TYPE_VIDEO)))
        loader.reevaluateBuffer(1_000_000)
        assertEquals(listOf(1_000_000L), trimmed.reevaluated)
        assertSame(loader, factory.lastTracker)
    }
}
