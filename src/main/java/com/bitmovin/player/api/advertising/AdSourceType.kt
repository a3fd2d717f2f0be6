package com.bitmovin.player.api.advertising

import kotlinx.serialization.Serializable

/** The kind of ad source: the IMA SDK, the player's own ad module, progressive media, or a type not known. */
@Serializable
enum class AdSourceType {
    Ima,
    Bitmovin,
    Progressive,
    Unknown,
}
