package com.google.internal

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

/** The double-tap seek indicator: seeks in one direction add up by ten; a turn starts again at ten. */
class PreviewStreamStateObserverTest {
    @Test
    fun seeksInOneDirectionAddUpAndATurnStartsAgainAtTen() {
        // The hold-and-fade job is queued and never run, so the indicator stays up between the seeks.
        val queued = mutableListOf<Runnable>()
        val scope = CoroutineScope(Executor { queued.add(it) }.asCoroutineDispatcher())
        val indicator = PreviewStreamStateObserver()

        indicator.onSeek(SeekDirection.Forward, scope)
        indicator.onSeek(SeekDirection.Forward, scope)
        indicator.onSeek(SeekDirection.Forward, scope)
        assertEquals(30, indicator.defaultValue)

        indicator.onSeek(SeekDirection.Backward, scope)
        assertEquals(10, indicator.defaultValue)
        assertEquals(SeekDirection.Backward, indicator.flow)
    }
}
