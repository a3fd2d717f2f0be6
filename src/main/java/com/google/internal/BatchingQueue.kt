/*
 * Gathers QueueItem values in pending and hands them to onFlush in batches. Each flush empties
 * pending and clears canFlush. Until resume sets it again, enqueue only restarts a one-second
 * timer, and when that timer fires, everything that arrived in the meantime goes out as one list.
 */
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers

internal class BatchingQueue(
    private val scope: CoroutineScope,
    private val onFlush: ((List<QueueItem>) -> Unit)?
) {
    private val pending = LinkedList<QueueItem>()

    private val canFlush = AtomicBoolean(true)

    private var job: Job? = null

    fun enqueue(item: QueueItem) {
        scope.launch(Dispatchers.Main) {
            pending.add(item)
            if (canFlush.get()) {
                flush()
            } else {
                // Flushing is paused: schedule a delayed flush instead
                job?.cancel()
                // Cancelling the earlier timer means only the last enqueue in a burst fires, and
                // that delayed flush runs whatever canFlush holds.
                job = scope.launch {
                    delay(1000)
                    flush()
                }
            }
        }
    }

    fun addAll(result: List<QueueItem>) {
        // Add to the beginning of the list
        pending.addAll(0, result)
        if (canFlush.get()) {
            flush()
        }
    }

    fun resume() {
        canFlush.set(true)
    }

    private fun flush() {
        canFlush.set(false)

        val count = pending.size
        val iterator = pending.iterator()
        val out = mutableListOf<QueueItem>()
        // count is never changed inside the loop, so this drains every item; if pending is empty,
        // onFlush still receives an empty list.
        while (count > 0 && iterator.hasNext()) {
            val item = iterator.next()
            out.add(item)
            iterator.remove()
        }

        onFlush?.invoke(out)
    }
}
