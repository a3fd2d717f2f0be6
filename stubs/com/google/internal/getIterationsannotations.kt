// Stands for Kotlin's kotlin.time.Duration and its toDuration under the scrambled names their callers use
// (ScrollStateCompanion, AndroidScrollable_androidKt): Java passes a Duration as its raw long and can't name the value
// class's members (box-impl, unbox-impl, toIsoString-impl, Companion.parse-UwyO8pc), so these hand that long on to the
// real Duration.
package com.google.internal

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class getIterationsannotations private constructor() {
    /** Duration's companion. */
    object setDefaultImpl {
        /** Duration.parse. */
        @JvmName("onTransact")
        fun onTransact(value: String): Duration = Duration.parse(value)
    }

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

        /** Duration's box. */
        @JvmStatic
        @JvmName("onTransact")
        fun onTransact(duration: Duration): Any = duration

        /** Duration's unbox, on a boxed Duration. */
        @JvmStatic
        @JvmName("unbox")
        fun unbox(value: Any): Duration = value as Duration

        /** Duration.toIsoString. */
        @JvmStatic
        @JvmName("read")
        fun read(duration: Duration): String = duration.toIsoString()
    }
}

/** Kotlin's toDuration. */
object getRepeatDelayMillis {
    @JvmStatic
    @JvmName("setDefaultImpl")
    fun setDefaultImpl(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
