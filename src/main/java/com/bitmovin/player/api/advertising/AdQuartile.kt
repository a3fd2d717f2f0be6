package com.bitmovin.player.api.advertising

/** The quartiles of a linear ad's playback. */
enum class AdQuartile {
    FirstQuartile,
    MidPoint,
    ThirdQuartile,
}
