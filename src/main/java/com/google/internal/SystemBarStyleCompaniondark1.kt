/*
 * Suspends a coroutine until a lifecycle reaches STARTED, and re-registers an observer.
 * awaitStarted returns at once if the lifecycle is already started and throws
 * CancellationException if it is destroyed. Otherwise it waits on a temporary observer that
 * resumes on onStart or cancels on onDestroy.
 */
package com.google.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun awaitStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        throw CancellationException("Lifecycle is destroyed")
    }
    var wrapper: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine { continuation ->
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    continuation.cancel()
                }
            }

            wrapper = observer
            lifecycle.addObserver(observer)
        }
    } finally {
        // Runs whether the wait resumes, is cancelled or fails, so the temporary observer does not
        // stay registered.
        wrapper?.let { lifecycle.removeObserver(it) }
    }
}

fun reAddObserver(
    lifecycle: Lifecycle,
    observer: LifecycleObserver,
) {
    // Removing the observer first lets addObserver register it again, so it receives the events up
    // to the current state once more.
    lifecycle.removeObserver(observer)
    lifecycle.addObserver(observer)
}
