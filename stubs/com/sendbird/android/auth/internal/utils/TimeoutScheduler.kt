// The chat SDK's TimeoutScheduler (not in the copy), written from its callers (the socket's pinger and ack dispatcher,
// the connection state manager, the message collection): a named timer that runs its handler once after its duration,
// or again every interval after that when it repeats, on a thread of its own, until it is stopped; and a plain wait
// (the API client's, before it cancels a request that may have just been sent).
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class TimeoutScheduler(
    private val name: String,
    private val duration: Long,
    private val interval: Long = duration,
    private val repeat: Boolean = false,
    private val onTimeout: TimeoutEventHandler,
) {
    /** The same timer with its times (milliseconds) as Ints, as the pinger gives them. */
    constructor(name: String, duration: Int, interval: Int = duration, repeat: Boolean = false, onTimeout: TimeoutEventHandler) :
        this(name, duration.toLong(), interval.toLong(), repeat, onTimeout)

    fun interface TimeoutEventHandler {
        fun onTimeout(data: Any?)
    }

    private var executor: ScheduledExecutorService? = null
    private var future: ScheduledFuture<*>? = null

    /** Runs the handler once, after the duration. */
    fun once() = schedule(false)

    /** Runs the handler after the duration, then every interval when the timer repeats. */
    fun start() = schedule(repeat)

    @Synchronized
    private fun schedule(repeating: Boolean) {
        stop(false)
        val runner = Executors.newSingleThreadScheduledExecutor { Thread(it, name).apply { isDaemon = true } }
        val task = Runnable { onTimeout.onTimeout(null) }
        executor = runner
        future = if (repeating) {
            runner.scheduleAtFixedRate(task, duration, interval, TimeUnit.MILLISECONDS)
        } else {
            runner.schedule(task, duration, TimeUnit.MILLISECONDS)
        }
    }

    /** Stops the timer; with [mayInterruptIfRunning] a handler that is running is interrupted too. */
    @Synchronized
    fun stop(mayInterruptIfRunning: Boolean = false) {
        future?.cancel(mayInterruptIfRunning)
        executor?.shutdown()
        future = null
        executor = null
    }

    override fun toString(): String = "TimeoutScheduler(name='$name', duration=$duration, interval=$interval, repeat=$repeat)"

    companion object {
        /** Blocks the calling thread for [millis]. */
        fun await(millis: Long) = Thread.sleep(millis)
    }
}
