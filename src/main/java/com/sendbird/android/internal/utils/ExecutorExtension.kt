package com.sendbird.android.internal.utils

import com.sendbird.android.auth.internal.utils.CancelableExecutorService
import com.sendbird.android.auth.internal.utils.CancelableScheduledExecutorService
import com.sendbird.android.internal.log.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal val ExecutorService.isEnabled: Boolean
    get() {
        if (isShutdown || isTerminated) {
            Logger.dev("isEnabled $this: shutdown=$isShutdown, terminated=$isTerminated")
        }
        return !isShutdown && !isTerminated
    }

/**
 * Returns null when the executor is disabled or submit throws, e.g. when a shutdown lands after
 * the isEnabled check. Callers must handle null.
 */
internal fun <T> ExecutorService.submitIfEnabled(task: Callable<T>): Future<T>? = try {
    if (isEnabled) submit(task) else null
} catch (e: Exception) {
    null
}

internal fun ExecutorService.executeIfEnabled(task: Runnable) {
    try {
        if (isEnabled) execute(task)
    } catch (e: Exception) {
        // rejected tasks are dropped silently
    }
}

/**
 * A null executor yields null instead of throwing.
 */
internal fun <T> ScheduledExecutorService?.scheduleIfEnabled(
    task: Callable<T>,
    duration: Long,
    timeUnit: TimeUnit
): Future<T>? = try {
    if (this == null || !isEnabled) null else schedule(task, duration, timeUnit)
} catch (e: Exception) {
    null
}

internal fun <T> CancelableExecutorService.submitIfEnabled(task: Callable<T>): Future<T>? = try {
  if (isEnabled) submit(task) else null
} catch (e: Exception) {
  null
}

internal fun <T> CancelableScheduledExecutorService.scheduleIfEnabled(
  task: Callable<T>,
  duration: Long,
  timeUnit: TimeUnit
): Future<T>? = try {
  if (isEnabled) schedule(task, duration, timeUnit) else null
} catch (e: Exception) {
  null
}

/**
 * Attempts to stop all actively executing tasks, halts the
 * processing of waiting tasks, and await the termination of the executor.
 * @param timeout the maximum time in millis to wait
 * @return list of tasks that never commenced execution
 */
internal fun ExecutorService.shutdownNowAndAwait(timeout: Long = 100L): MutableList<Runnable> {
    // The tasks that never started are returned even if termination times out or the wait is
    // interrupted. Running tasks get at most the timeout to finish.
    val tasks = shutdownNow()
    // Wait a while for executor to terminate
    try {
        if (!awaitTermination(timeout, TimeUnit.MILLISECONDS))
            Logger.dev("Timeout elapsed before termination. timeout: $timeout ms")
    } catch (e: InterruptedException) {
        Logger.dev(e)
    }
    return tasks
}
