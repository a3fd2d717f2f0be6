package com.bitmovin.player.core.source

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.playback.PlayerEngine
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The aggregator built by SessionFactory reports its source prepared from the engine's timeline, selects each prepared period's tracks and sets the first as active, and warns when a period comes before any timeline. */
@RunWith(RobolectricTestRunner::class)
class MediaSourceStateAggregatorTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val calls = mutableListOf<String>()
    private var listener: Player.Listener? = null
    private val engine = fake<PlayerEngine> { name, args ->
        when (name) {
            "addListener" -> listener = args[0] as Player.Listener
            "removeListener" -> listener = null
            "getRendererCapabilities" -> return@fake arrayOf<RendererCapabilities>()
        }
        null
    }

    private val store = PlayerStore("a")
    private val qualities = mutableListOf<CombinedPeriodId>()
    private val trackSelector = MediaTrackSelector(RuntimeEnvironment.getApplication(), AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(PlayerConfig()), PlayerConfig())
        .apply { init(fake { _, _ -> null }, DefaultBandwidthMeter.getSingletonInstance(RuntimeEnvironment.getApplication())) }

    private fun aggregator() = SessionFactory.createSession(
        "a", scopes, fake { name, _ -> if (name == "getStore") store else null }, engine, fake { name, _ -> calls += name; null },
        fake { _, args -> qualities += args[0] as CombinedPeriodId; null }, fake { _, _ -> null }, fake { _, _ -> null }, trackSelector,
        fake { name, args -> if (name == "emit") calls += (args[0] as SourceEvent.Warning).code.name; null },
    )

    private fun timeline(placeholder: Boolean): Timeline = SinglePeriodTimeline(
        10_000_000L, true, false, false, null, MediaItem.Builder().setUri("https://media.invalid/a.mp4").setTag("a").build(),
    ).let { real ->
        object : Timeline() {
            override fun getWindowCount() = real.windowCount
            override fun getWindow(index: Int, window: Window, offset: Long) = real.getWindow(index, window, offset).also { it.isPlaceholder = placeholder }
            override fun getPeriodCount() = real.periodCount
            override fun getPeriod(index: Int, period: Period, setIds: Boolean) = real.getPeriod(index, period, setIds)
            override fun getIndexOfPeriod(uid: Any) = real.getIndexOfPeriod(uid)
            override fun getUidOfPeriod(index: Int) = real.getUidOfPeriod(index)
        }
    }

    @Test
    fun thePreparedSourceSelectsTracksAndSetsItsActivePeriodOnce() {
        val aggregator = aggregator()
        listener!!.onTimelineChanged(timeline(placeholder = true), Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED)
        assertEquals(emptyList<String>(), calls)
        val prepared = timeline(placeholder = false)
        listener!!.onTimelineChanged(prepared, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE)
        listener!!.onTimelineChanged(prepared, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE)
        assertEquals(listOf("onPrepared"), calls)

        aggregator.onPeriodPrepared("p1", period)
        val periodId = qualities.single()
        assertEquals(listOf(Uid.Source("p1"), prepared.getUidOfPeriod(0)), listOf(periodId.source, periodId.playlist.uid))
        assertEquals(periodId.playlist, store.captionState.value)
        // A later period only reports its quality; the active period stays the first one.
        aggregator.onPeriodPrepared("p2", period)
        assertEquals(2, qualities.size)
        assertEquals(periodId.playlist, store.captionState.value)

        aggregator.onSourceReleased(fake { _, _ -> null })
        aggregator.onPeriodPrepared("p3", period)
        assertEquals(listOf("onPrepared", "onReleased"), calls)
        assertEquals(2, qualities.size)
        aggregator.dispose()
        assertNull(listener)
    }

    @Test
    fun aPeriodPreparedBeforeAnyTimelineWarnsAndSelectsNoTracks() {
        aggregator().onPeriodPrepared("p1", period)

        assertEquals(listOf(SourceWarningCode.General.name), calls)
        assertEquals(emptyList<CombinedPeriodId>(), qualities)
        assertNull(store.captionState.value)
    }

    private val period = fake<MediaPeriod> { name, _ -> if (name == "getTrackGroups") TrackGroupArray.EMPTY else null }
}
