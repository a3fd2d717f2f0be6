package com.bitmovin.player.core.metadata3

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.EventStream
import androidx.media3.exoplayer.dash.manifest.Period
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.extractor.metadata.emsg.EventMessage
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.Scheduler
import com.bitmovin.player.core.live.BasicTimeWindow
import com.bitmovin.player.core.playback.PlayerEngine
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The DASH event messages of the source's manifest become metadata events once each and fill the metadata schedule. */
@RunWith(RobolectricTestRunner::class)
class EmsgMetadataHandlerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val store = PlayerStore("a")
    private var timeline = timeline(1_000_000L)

    /** Source "a": one period starting 2 s in, with event messages at the given times. */
    private fun timeline(vararg timesUs: Long): SinglePeriodTimeline {
        val events = timesUs.map { EventMessage("urn:test", "v", 500, it, byteArrayOf(1)) }.toTypedArray()
        val period = Period("p0", 2_000, emptyList(), listOf(EventStream("urn:test", "v", 1_000_000, timesUs, events)))
        val manifest = DashManifest(0, 10_000, 0, false, 0, 0, 0, 0, null, null, null, null, listOf(period))
        return SinglePeriodTimeline(10_000_000, true, false, false, manifest, MediaItem.Builder().setUri("https://cdn.test/a.mpd").setTag("a").build())
    }

    private fun window(start: Long) = SourceAction.SetWindowInformation("a", BasicTimeWindow(start, 0, 0, false, 10_000, null))

    @Test
    fun eachEventMessageIsReportedOnceAndScheduled() {
        val parsed = mutableListOf<Double>()
        val scheduled = mutableListOf<Pair<Long, Long>>()
        val emitter = fake<ObservableEventEmitter> { name, args ->
            if (name == "emit") parsed += ((args!![0] as SourceEvent.MetadataParsed).metadata.startTime)
            null
        }
        val scheduler = fake<Scheduler> { name, args ->
            if (name == "clear") scheduled.clear()
            if (name == "schedule") scheduled += (args!![1] as Long) to (args[2] as Long)
            null
        }
        val handler = DataSourceFactory.create(ScopeProviderImpl(), "a", fake<PlayerStoreProvider> { name, _ -> if (name == "getStore") store else null },
            emitter, fake<PlayerEngine> { name, _ -> if (name == "getCurrentTimeline") timeline else null }, scheduler)

        store.dispatch(window(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3.0), parsed)
        assertEquals(listOf(3_000_000L to 500_000L), scheduled)

        // A manifest with one more message reports only the new one; the schedule holds both.
        timeline = timeline(1_000_000L, 4_000_000L)
        store.dispatch(window(1_000))
        shadowOf(Looper.getMainLooper()).idle()
        handler.dispose()

        assertEquals(listOf(3.0, 6.0), parsed)
        assertEquals(listOf(3_000_000L to 500_000L, 6_000_000L to 500_000L), scheduled)
    }
}
