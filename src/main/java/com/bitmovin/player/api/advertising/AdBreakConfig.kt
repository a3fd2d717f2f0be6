package com.bitmovin.player.api.advertising

/** The configuration of an ad break: its id, position and skip offset (written from its implementations). */
interface AdBreakConfig : AdConfig {
    val id: String
    val position: String
    val skippableAfter: Double?
}
