package com.bitmovin.player.api.advertising

/** An ad of the player SDK (written from its callers and implementations). */
interface Ad {
    val isLinear: Boolean
    val width: Int
    val height: Int
    val id: String?
    val mediaFileUrl: String?
    val clickThroughUrl: String?
    val data: AdData?

    /** Tells the ad that its click-through URL was opened. */
    fun clickThroughUrlOpened()
}
