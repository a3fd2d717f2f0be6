// The auth module's TimeoutLock (not in the copy), written from its caller (the copy's SessionRefresherImpl): a wait
// for one answer, released by it or timed out after the given seconds (TimeoutException).
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class TimeoutException(message: String) : Exception(message)

class TimeoutLock(private val name: String, private val timeoutSec: Long) {
    private val latch = CountDownLatch(1)

    fun release() = latch.countDown()

    @Throws(TimeoutException::class, InterruptedException::class)
    fun await() {
        if (!latch.await(timeoutSec, TimeUnit.SECONDS)) throw TimeoutException("$name: no answer in $timeoutSec s.")
    }

    /** Ends the wait (a waiter still blocked goes on). */
    fun shutdown() = latch.countDown()
}
