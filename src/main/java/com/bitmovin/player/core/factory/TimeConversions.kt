package com.bitmovin.player.core.factory

/** A time in milliseconds as seconds (written from its callers; TimeFormatter.millisToSeconds does the same). */
fun Long.toSeconds(): Double = this / 1000.0
