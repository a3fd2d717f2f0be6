package com.bitmovin.player.api.media

/** How strictly the player leaves out tracks that the device may not play (written from its callers). */
enum class MediaFilter {
    None,
    Loose,
    Strict,
}
