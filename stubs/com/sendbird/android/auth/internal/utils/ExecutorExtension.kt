// The auth module's executor helpers (ExecutorExtensionKt; not in the copy), written from their callers: a task runs
// once a name, on a thread of that name (a second task under a name already used gets the first one's future); an
// executor that is shut down takes no more tasks, and the "IfEnabled" forms then run nothing; the "AndAwait" forms
// shut one down and wait for its tasks; a future that is done already.
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

private val onceTasks = ConcurrentHashMap<String, Future<*>>()

@Suppress("UNCHECKED_CAST")
fun <T> NamedExecutors.submitOnce(name: String, task: Callable<T>): Future<T> =
    onceTasks.computeIfAbsent(name) {
        val executor = NamedExecutors.newSingleThreadExecutor(name)
        executor.submit(task).also { executor.shutdown() }
    } as Future<T>

/** Whether the executor still takes tasks. */
val ExecutorService.isEnabled: Boolean
    get() = !isShutdown && !isTerminated

/** Runs the block on the executor while it takes tasks; once it is shut down, nothing runs. */
fun ExecutorService.executeIfEnabled(block: () -> Unit) {
    if (isEnabled) execute(block)
}

/** Submits the block while the executor takes tasks: its future, or null once the executor is shut down. */
fun <T> ExecutorService.submitIfEnabled(job: () -> T): Future<T>? =
    if (isEnabled) submit(Callable(job)) else null

/** A future that is done already, with [value]. */
fun <T> dummyFuture(value: T): Future<T> = java.util.concurrent.CompletableFuture.completedFuture(value)

/** Submits the task while the executor takes tasks; once it is shut down, a cancelled future. */
fun <T> ExecutorService.submitIfEnabled(task: Callable<T>): Future<T> =
    if (isEnabled) submit(task) else java.util.concurrent.CompletableFuture<T>().apply { cancel(false) }

/** Shuts the executor down, lets its running tasks end and waits for them (a few seconds at most). */
fun ExecutorService.shutdownAndAwait() {
    shutdown()
    awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS)
}

/** Shuts the executor down, interrupting its running tasks, and waits for them (a few seconds at most). */
fun ExecutorService.shutdownNowAndAwait() {
    shutdownNow()
    awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS)
}
