package com.bitmovin.player.core.trackselection

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.Period
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.live.BasicTimeWindow
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.playback2.SourceFactory2
import com.bitmovin.player.core.source.Uid
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A DASH source's active period is reported as PeriodChanged with the manifest's period ids, once per change; other sources report none. */
@RunWith(RobolectricTestRunner::class)
class ActivePeriodProcessorTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    /** Source "a" as one window of two periods, whose DASH manifest names them "first" and "second". */
    private val timeline = object : Timeline() {
        val manifest = DashManifest(0, 20_000, 0, false, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, null, null, null, null,
            listOf(Period("first", 0, emptyList()), Period("second", 10_000, emptyList())))
        val item = MediaItem.Builder().setUri("https://media.invalid/a.mpd").setTag("a").build()
        override fun getWindowCount() = 1
        override fun getWindow(windowIndex: Int, window: Window, defaultPositionProjectionUs: Long): Window =
            window.set(Window.SINGLE_WINDOW_UID, item, manifest, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0, 20_000_000, 0, 1, 0)
        override fun getPeriodCount() = 2
        override fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean): Period =
            period.set("p$periodIndex", "p$periodIndex", 0, 10_000_000, periodIndex * 10_000_000L)
        override fun getIndexOfPeriod(uid: Any) = listOf("p0", "p1").indexOf(uid)
        override fun getUidOfPeriod(periodIndex: Int): Any = "p$periodIndex"
    }

    private fun periodChanges(type: SourceType): List<String> {
        val store = PlayerStore("a")
        val events = mutableListOf<SourceEvent.PeriodChanged>()
        val source = SourceFactory2.createSource(SourceConfig("https://media.invalid/a.mpd", type))
        val processor = TrackSelectionSessionFactory.createSession(
            "a",
            ScopeProviderImpl(),
            fake<SourceCollection> { _, _ -> source },
            fake<PlayerStoreProvider> { name, _ -> if (name == "getStore") store else null },
            fake<ObservableEventEmitter> { name, args -> if (name == "emit") events += args[0] as SourceEvent.PeriodChanged; null },
            fake<PlayerEngine> { name, _ -> if (name == "getCurrentTimeline") timeline else null },
        )
        store.dispatch(SourceAction.SetWindowInformation("a", BasicTimeWindow(0, 0, 0, false, 20_000, null)))
        for (period in listOf("p0", "p0", "p1")) {
            store.dispatch(SourceAction.SetActivePeriodId("a", Uid.Playlist(period)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        store.dispatch(SourceAction.SetWindowInformation("a", BasicTimeWindow(1_000, 0, 0, false, 20_000, null)))
        shadowOf(Looper.getMainLooper()).idle()
        processor.dispose()
        return events.map { "${it.from?.id}>${it.to.id}" }
    }

    @Test
    fun aDashSourceReportsEachNewPeriodOnce() {
        assertEquals(listOf("null>first", "first>second"), periodChanges(SourceType.Dash))
        assertEquals(emptyList<String>(), periodChanges(SourceType.Progressive))
    }
}
