/*
 * Turns a callback-based store request into a suspending yes/no check. The name and session are
 * sent as one message, and the listener resumes the coroutine with the Boolean result.
 */
package com.google.internal

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraProviderInitRetryPolicyLegacy(private val store: LongSparseArrayKt) {
    suspend fun check(name: String, session: String): Boolean = suspendCancellableCoroutine { continuation ->
        val msg = ExposureIndex(name, session)
        store.send(msg, object : LongSet() {
            fun onSuccess(result: Boolean) {
                continuation.resume(result)
            }

            override fun onError(error: Throwable) {
                // Errors resume with false, so callers cannot tell a failure from a negative
                // answer.
                continuation.resume(false)
            }

            override fun onResult(result: Any?) {
                onSuccess(result as Boolean)
            }
        })
    }
}
