// Stands for Kotlin's kotlin.time.Duration and its toDuration under the scrambled names their callers use
// (ScrollStateCompanion): Java passes a Duration as its raw long and can't name the value class's members, so these
// hand that long on to the real Duration.
package com.google.internal

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class getIterationsannotations private constructor() {
    /** Duration's companion. */
    object setDefaultImpl

    companion object {
        @JvmField
        val onTransact = setDefaultImpl

        /** Duration.isPositive. */
        @JvmStatic
        @JvmName("access100")
        fun access100(duration: Duration): Boolean = duration.isPositive()

        /** Duration.plus. */
        @JvmStatic
        @JvmName("asInterface")
        fun asInterface(first: Duration, second: Duration): Duration = first + second

        /** Duration.inWholeMilliseconds. */
        @JvmStatic
        @JvmName("cancelAll")
        fun cancelAll(duration: Duration): Long = duration.inWholeMilliseconds
    }
}

/** Kotlin's toDuration. */
object getRepeatDelayMillis {
    @JvmStatic
    @JvmName("setDefaultImpl")
    fun setDefaultImpl(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
