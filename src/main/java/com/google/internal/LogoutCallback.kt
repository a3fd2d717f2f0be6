package com.google.internal

/** The end of a sign-out: its result, or why it failed. */
interface LogoutCallback<T> {
    fun onSuccess(success: T)

    fun onError(e: Throwable)
}
