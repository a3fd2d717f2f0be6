package com.bitmovin.player.api.ui

/** How the video is scaled into the player's view. */
enum class ScalingMode {
    Fit,
}
