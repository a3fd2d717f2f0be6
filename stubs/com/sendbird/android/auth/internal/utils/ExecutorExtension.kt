// The auth module's executor helper (ExecutorExtensionKt; not in the copy), written from the preference stores that
// call it: a task runs once a name, on a thread of that name; a second task under a name already used gets the
// first one's future.
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

private val onceTasks = ConcurrentHashMap<String, Future<*>>()

@Suppress("UNCHECKED_CAST")
fun <T> NamedExecutors.submitOnce(name: String, task: Callable<T>): Future<T> =
    onceTasks.computeIfAbsent(name) {
        val executor = newSingleThreadExecutor(name)
        executor.submit(task).also { executor.shutdown() }
    } as Future<T>
