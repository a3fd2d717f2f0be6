package com.google.internal

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first item goes out at once; while the queue is held, later items go out together a second after the last. */
@RunWith(RobolectricTestRunner::class)
class BatchingQueueTest {
    @Test
    fun firstItemFlushesAtOnceLaterOnesWaitForAQuietSecond() {
        val looper = shadowOf(Looper.getMainLooper())
        val scope = CoroutineScope(Dispatchers.Main)
        val batches = mutableListOf<List<QueueItem>>()
        val queue = BatchingQueue(scope) { batches += it }
        val (a, b, c) = List(3) { QueueItem() }

        queue.enqueue(a)
        looper.idle()
        assertEquals(listOf(listOf(a)), batches)

        queue.enqueue(b)
        looper.idleFor(Duration.ofMillis(600))
        queue.enqueue(c)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(1, batches.size)
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(listOf(listOf(a), listOf(b, c)), batches)

        // Items put back while the queue is held wait, ahead of later ones, for the next flush.
        queue.addAll(listOf(c))
        assertEquals(2, batches.size)
        queue.resume()
        queue.addAll(listOf(b))
        assertEquals(listOf(b, c), batches.last())
        scope.cancel()
    }
}
