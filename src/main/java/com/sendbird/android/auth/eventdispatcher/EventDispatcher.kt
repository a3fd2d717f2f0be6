/*
 * Delivers commands to subscribed listeners, each through its own executor, so one slow listener
 * does not hold up the others. Subscribe and unsubscribe change the listener map under its lock.
 * Dispatch copies the map, hands the command to each listener's executor, and can block until
 * every listener signals completion through the callback it receives.
 */
package com.sendbird.android.auth.eventdispatcher

import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.executeIfEnabled
import com.sendbird.android.auth.internal.utils.isEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.Command
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

internal class EventDispatcher {
    private val eventListeners: MutableMap<EventListener, ExecutorService> = ConcurrentHashMap()

    fun subscribe(listener: EventListener) {
        synchronized(eventListeners) {
            // A listener that is already present keeps its executor, so subscribing it again does
            // nothing.
            if (eventListeners.containsKey(listener)) return
            eventListeners[listener] = "el-$listener".let { NamedExecutors.newSingleThreadExecutor(it) }
        }
    }

    fun unsubscribe(listener: EventListener) {
        synchronized(eventListeners) {
            // Shutdown lets tasks already queued for this listener finish but rejects any new
            // ones.
            val executorService = eventListeners.remove(listener)
            if (executorService != null && !executorService.isShutdown) {
                executorService.shutdown()
            }
        }
    }

    fun dispatch(
        command: Command,
        waitForAll: Boolean = false,
        timeoutMillis: Long = TimeUnit.SECONDS.toMillis(10)
    ): Boolean {
        val eventListeners: Map<EventListener, ExecutorService>
        synchronized(this.eventListeners) {
            // The snapshot is taken under the lock, so listeners added or removed mid-dispatch do
            // not affect this round.
            eventListeners = this.eventListeners.toMap()
        }
        Logger.dev(
            "dispatch(command: ${command::class.java} " +
                "listeners: ${eventListeners.keys.joinToString()}"
        )
        // With waitForAll false the count is zero, and await returns true at once. Otherwise,
        // three listeners with one disabled executor start at three, drop to two immediately, and
        // then wait for two callbacks.
        val latch = CountDownLatch(if (waitForAll) eventListeners.size else 0)
        eventListeners.forEach { (listener, executor) ->
            if (executor.isEnabled) {
                try {
                    executor.executeIfEnabled {
                        listener.onEvent(command) { latch.countDown() }
                    }
                } catch (ree: RejectedExecutionException) {
                    latch.countDown()
                }
            } else {
                latch.countDown()
            }
        }

        try {
            // Returns false when the timeout passes before every count-down, or when the wait is
            // interrupted.
            return latch.await(timeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Logger.dev(e)
        }

        return false
    }

    fun clear() {
        synchronized(eventListeners) {
            eventListeners.values.forEach { it.shutdown() }
            eventListeners.clear()
        }
    }

    // for test
    @VisibleForTesting
    internal val count: Int
        get() = eventListeners.size
}
