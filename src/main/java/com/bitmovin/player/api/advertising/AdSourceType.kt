package com.bitmovin.player.api.advertising

/** The kind of ad source: the IMA SDK, the player's own ad module, or progressive media. */
enum class AdSourceType {
    Ima,
    Bitmovin,
    Progressive,
}
