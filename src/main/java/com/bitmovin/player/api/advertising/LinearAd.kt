package com.bitmovin.player.api.advertising

/** An ad that plays in place of the content (written from its implementations). */
interface LinearAd : Ad {
    val duration: Double
    val skippableAfter: Double?
    val uiConfig: LinearAdUiConfig?
}
