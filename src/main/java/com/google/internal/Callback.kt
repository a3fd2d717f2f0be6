package com.google.internal

/** Result of one asynchronous repository call, delivered on the main thread. */
interface Callback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: Throwable)
}
