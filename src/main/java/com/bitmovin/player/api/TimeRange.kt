package com.bitmovin.player.api

/**
 * A range of playback time in seconds, from [start] to [end] (a source's seekable range; written from its caller,
 * `core/playback2/DefaultSource`).
 */
data class TimeRange(val start: Double, val end: Double)
