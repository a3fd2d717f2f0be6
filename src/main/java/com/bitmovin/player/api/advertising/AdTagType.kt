package com.bitmovin.player.api.advertising

/** The kind of response an ad tag gives (written from its callers). */
enum class AdTagType {
    Vast,
    Vmap,
    Unknown,
}
