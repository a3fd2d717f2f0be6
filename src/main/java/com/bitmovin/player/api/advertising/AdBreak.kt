package com.bitmovin.player.api.advertising

/** An ad break: the ads that play at one point of the content (written from its callers and implementations). */
interface AdBreak : AdConfig {
    val id: String
    val scheduleTime: Double
    val ads: List<Ad>
}
