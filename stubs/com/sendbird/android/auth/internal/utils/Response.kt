// Stand-in for the chat SDK's Response (the SDK copy doesn't hold it): a request's value, or the error it failed with
// (and whether the fallback API was tried); onFailure runs a block on the error of a failed one.
package com.sendbird.android.auth.internal.utils

import com.sendbird.android.exception.SendbirdException

sealed class Response<out T> {
    data class Success<out T>(val value: T) : Response<T>()
    data class Failure(val e: SendbirdException, val isFallbackApiCalled: Boolean = false) : Response<Nothing>() {
        val fromFallbackApi: Boolean get() = isFallbackApiCalled
    }

    fun onFailure(block: (SendbirdException) -> Unit): Response<T> = apply { if (this is Failure) block(e) }
}
