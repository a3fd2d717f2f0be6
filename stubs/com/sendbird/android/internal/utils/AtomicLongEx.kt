// Stand-in for the chat SDK's AtomicLongEx (the copy's change log results use it and the copy doesn't hold it): an
// atomic long that only grows, for the latest time seen across threads.
package com.sendbird.android.internal.utils

import java.util.concurrent.atomic.AtomicLong

class AtomicLongEx(private val initialValue: Long) {
    private val value = AtomicLong(initialValue)

    fun get(): Long = value.get()

    fun set(newValue: Long) = value.set(newValue)

    /** Sets [newValue] if it is smaller than the one held. */
    fun setIfSmaller(newValue: Long) {
        value.accumulateAndGet(newValue) { held, given -> minOf(held, given) }
    }

    /** Sets [newValue] if it is bigger than the one held. */
    fun setIfBigger(newValue: Long) {
        value.accumulateAndGet(newValue) { held, given -> maxOf(held, given) }
    }

    /** Sets [newValue] if it is smaller than the one held, or if the held one is still the initial value. */
    fun setIfSmallerOrHasInitialValue(newValue: Long) {
        value.accumulateAndGet(newValue) { held, given -> if (held == initialValue) given else minOf(held, given) }
    }
}
