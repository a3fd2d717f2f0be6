/*
 * Two Lifecycle extensions. The suspending one returns once the lifecycle is started, using a
 * temporary observer that the finally block removes. The other takes an observer out of the
 * lifecycle and adds it back.
 */
@file:JvmName("SystemBarStyleCompanionlight1")

package com.google.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the lifecycle reaches STARTED; the temporary observer is always removed afterwards.
suspend fun Lifecycle.asBinder() {
    // Returns at once when the state is already STARTED or RESUMED, so no observer is added.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            if (currentState == Lifecycle.State.DESTROYED) {
                continuation.cancel()
                return@suspendCancellableCoroutine
            }
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    continuation.cancel()
                }
            }
            addObserver(observer!!)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}

fun Lifecycle.asBinder(observer: LifecycleObserver) {
    // Removing before adding means the observer is registered afresh, not kept as an existing
    // registration.
    removeObserver(observer)
    addObserver(observer)
}
