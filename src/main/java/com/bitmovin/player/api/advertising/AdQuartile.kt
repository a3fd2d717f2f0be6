package com.bitmovin.player.api.advertising

/** The quartiles of a linear ad's playback, each at its share of the ad's duration. */
enum class AdQuartile(val percentage: Double) {
    FirstQuartile(0.25),
    MidPoint(0.5),
    ThirdQuartile(0.75),
}
