package com.bitmovin.player.core.ads

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.events.ScopedEventEmitter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad schedule as the ad loaders fill it: items in the order they are due, each announced, dropped on error or once played past. */
@RunWith(RobolectricTestRunner::class)
class AdScheduleManagerTest {
    private val events = mutableListOf<Event>()
    private val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, m, args ->
        if (m.name == "emit") events += args[0] as Event
        null
    } as ScopedEventEmitter

    private fun item(position: String) =
        AdPlaybackItem(InternalAdItem(listOf(AdSource2.BitmovinAd("https://ads.example/$position", 5.0, 5.0, null)), position, 0.0, 0.0), AdLoaderType.Bitmovin)

    @Suppress("UNCHECKED_CAST")
    private fun AdScheduleManager.positions() = (scope.value as List<AdPlaybackItem>).map { it.item.position }

    @Test
    fun scheduledItemsAreAnnouncedAndKeptInTheOrderTheyAreDue() {
        val manager = AdScheduleManagerFactory.createManager(emitter)
        manager.addTrigger(item("post"))
        manager.addTrigger(item("00:30"))
        manager.addTrigger(item("pre"))

        // The post-roll waits for the content's duration; once it is known, 50% falls between.
        assertEquals(listOf("pre", "00:30", "post"), manager.positions())
        manager.addTrigger(item("50%"))
        manager.updateProgress(100.0)
        assertEquals(listOf("pre", "00:30", "50%", "post"), manager.positions())
        assertEquals(listOf(1, 2, 3, 4), events.map { (it as PlayerEvent.AdScheduled).numberOfAds })
    }

    @Test
    fun anItemInErrorOrPlayedPastLeavesTheSchedule() {
        val manager = AdScheduleManager(emitter)
        val pre = item("pre")
        val mid = item("00:30")
        val failing = item("00:40")
        listOf(pre, mid, failing).forEach(manager::addTrigger)

        failing.state = AdItemState.ERROR
        manager.updateProgressWithOffset(10.0, 100.0)

        assertEquals(listOf("00:30"), manager.positions())
        assertEquals(AdItemState.DESTROYED, pre.state)
        manager.clear()
        assertEquals(emptyList<String>(), manager.positions())
    }
}
