package com.bitmovin.player.api.source

/** The point of a source's timeline that a start offset counts from (written from its callers). */
enum class TimelineReferencePoint {
    Start,
    End,
}
