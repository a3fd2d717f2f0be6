package com.bitmovin.player.core.factory

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import org.junit.Assert.assertEquals
import org.junit.Test

/** Scheduled metadata fires once as playback passes its start, and none that playback passed before it was scheduled. */
class CueDispatcherTest {
    @Test
    fun eachEntryFiresOnceAsPlaybackPassesIt() {
        val fired = mutableListOf<Any?>()
        val dispatcher = CueDispatcher()
        dispatcher.setListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Long, Any?, Unit> { _, value -> fired += value })
        dispatcher.schedule("start", 0L, 0L)
        dispatcher.schedule("one", 1_000_000L, 0L)

        // Playback starts at 0 and passes 1 s, which is also an update's time.
        dispatcher.seek(0L)
        dispatcher.onTimeUpdate(1_000_000L)
        dispatcher.onTimeUpdate(2_000_000L)
        // An entry scheduled for 3 s after playback, with nothing scheduled, reached 5 s.
        dispatcher.clear()
        dispatcher.onTimeUpdate(5_000_000L)
        dispatcher.schedule("late", 3_000_000L, 0L)
        dispatcher.onTimeUpdate(6_000_000L)

        assertEquals(listOf("start", "one"), fired)
    }
}
