package com.bitmovin.player.api.source

/** The kinds of source that the player plays: HLS, DASH, Smooth Streaming and progressive files. */
enum class SourceType {
    Hls,
    Dash,
    Smooth,
    Progressive,
}
