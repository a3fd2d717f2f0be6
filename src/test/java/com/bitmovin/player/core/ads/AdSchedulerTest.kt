package com.bitmovin.player.core.ads

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.ScopedStateValue
import com.bitmovin.player.core.di2.PlayerModule
import com.bitmovin.player.core.events.ScopedEventEmitter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad schedule as the player module builds it: items loaded within their preload offset, played at their time, post-rolls at the end, items a seek jumps over dropped. */
@RunWith(RobolectricTestRunner::class)
class AdSchedulerTest {
    private var time = 0.0
    private val listeners = mutableMapOf<Class<*>, EventListener<Event>>()
    private val loaded = mutableListOf<String>()
    private val played = mutableListOf<String>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Suppress("UNCHECKED_CAST")
    private val emitter = fake<ScopedEventEmitter> { name, args ->
        when (name) {
            "on" -> listeners[args[0] as Class<*>] = args[1] as EventListener<Event>
            "off" -> listeners.values.remove(args[0])
        }
        null
    }
    private val playbackTime = fake<ScopedStateValue<Double>> { name, _ -> if (name == "getValue") time else null }
    private val state = PlaybackState(MutableStateValue(listOf("a")), MutableStateValue("a"), null, null, null, null, null, null, playbackTime, null, 764, null)
    private val schedule = AdScheduleManager(emitter)
    private val scheduler = PlayerModule.Companion.createPlayerController(
        fake<PlaybackStateHolder> { name, _ -> if (name == "getPlaybackState") state else null },
        emitter, ScopeProvider.create(), PlayerConfig(),
        fake<AdLifecycleHandler> { name, args -> if (name == "loadAd") loaded += (args[0] as AdPlaybackItem).item.position; null },
        fake<AdPlayer> { name, args -> if (name == "loadAd") played += (args[0] as AdPlaybackItem).item.position; null },
        AdViewHolder(null), schedule,
    )

    private fun item(position: String) =
        AdPlaybackItem(InternalAdItem(listOf(AdSource2.BitmovinAd("https://ads.example/$position", 5.0, 5.0, null)), position, 0.0, 5.0), AdLoaderType.Bitmovin)

    private fun fire(event: Event) = listeners.getValue(event.javaClass).onEvent(event)

    @Test
    fun itemsAreLoadedAheadAndPlayedAtTheirTime() {
        listOf("pre", "00:30", "post").forEach { scheduler.schedule(item(it)) }

        scheduler.resume()
        assertEquals(listOf("pre"), played)
        fire(SourceEvent.DurationChanged(0.0, 60.0))
        fire(PlayerEvent.TimeChanged(26.0))
        assertEquals(listOf("pre", "00:30"), loaded)
        assertEquals(listOf("pre"), played)
        fire(PlayerEvent.TimeChanged(30.0))
        assertEquals(listOf("pre", "00:30"), played)
        time = 60.0
        fire(PlayerEvent.PlaybackFinished())
        assertEquals(listOf("pre", "00:30", "post"), played)
        assertFalse(scheduler.isSkippable)
    }

    @Test
    fun aSeekDropsTheItemsItJumpsOverAndReleaseStopsTheSchedule() {
        val mid = item("00:30")
        scheduler.schedule(mid)
        scheduler.schedule(item("01:30"))
        val source = fake<Source> { _, _ -> null }

        fire(PlayerEvent.Seek(SeekPosition(source, 10.0), SeekPosition(source, 40.0)))
        fire(PlayerEvent.TimeChanged(40.0))
        assertEquals(AdItemState.DESTROYED, mid.state)
        assertEquals(emptyList<String>(), played)
        scheduler.release()
        assertTrue(listeners.isEmpty())
        assertEquals(emptyList<Any>(), schedule.scope.value)
    }
}
