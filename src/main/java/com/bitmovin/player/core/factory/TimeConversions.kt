package com.bitmovin.player.core.factory

/** A time in milliseconds as seconds (written from its callers; TimeFormatter.millisToSeconds does the same). */
fun Long.toSeconds(): Double = this / 1000.0

/** Milliseconds as seconds, as [TimeUnits.toSeconds]. */
fun Long.msToSeconds(): Double = TimeUnits.toSeconds(this)

/** Microseconds as whole milliseconds, as [TimeUnits.toMillis]. */
fun Long.usToMs(): Long = TimeUnits.toMillis(this)

/** Seconds as microseconds, as [TimeUnits.secondsToMicros]. */
fun Double.secondsToUs(): Long = TimeUnits.secondsToMicros(this)

/** Seconds as milliseconds, as [TimeUnits.secondsToMillis]. */
fun Double.secondsToMs(): Long = TimeUnits.secondsToMillis(this)

/** Milliseconds as microseconds, as [TimeUnits.toMicros]. */
fun Long.toMicros(): Long = TimeUnits.toMicros(this)

/** Milliseconds as microseconds, as [TimeUnits.toMicros]. */
fun Long.millisToMicros(): Long = TimeUnits.toMicros(this)

/** Microseconds as seconds, as [TimeFormatter.microsToSeconds]. */
fun Long.microsToSeconds(): Double = TimeFormatter.microsToSeconds(this)

/** Seconds as microseconds, as [TimeUnits.secondsToMicros]. */
fun Double.secondsToMicros(): Long = TimeUnits.secondsToMicros(this)
