// Kotlin's kotlin.time.Duration members that Java names by JVM names javac can't call (box-impl, unbox-impl,
// toIsoString-impl, Companion.parse-UwyO8pc), on the packed long that Java holds: each hands on to the real member.
package com.google.internal

import kotlin.time.Duration

object DurationImpl {
    @JvmStatic
    @JvmName("box")
    fun box(value: Duration): Any = value

    @JvmStatic
    @JvmName("unbox")
    fun unbox(value: Any): Duration = value as Duration

    @JvmStatic
    @JvmName("toIsoString")
    fun toIsoString(value: Duration): String = value.toIsoString()

    @JvmStatic
    @JvmName("parse")
    fun parse(value: String): Duration = Duration.parse(value)
}
