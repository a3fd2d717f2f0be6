package com.google.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * An empty vararg returns an empty list at once; otherwise kotlinx.coroutines awaits all values.
 */
suspend fun <T> awaitAll(vararg nodes: Deferred<T>): List<T> {
    if (nodes.isEmpty()) {
        return emptyList()
    }
    return kotlinx.coroutines.awaitAll(*nodes)
}

suspend fun <T> awaitAll(collection: Collection<Deferred<T>>): List<T> {
    if (collection.isEmpty()) {
        return emptyList()
    }
    return kotlinx.coroutines.awaitAll(*collection.toTypedArray())
}

/**
 * Joins each job in iteration order, then returns Unit.
 */
suspend fun joinAll(jobs: Collection<Job>): Unit {
    for (job in jobs) {
        job.join()
    }
    return Unit
}
