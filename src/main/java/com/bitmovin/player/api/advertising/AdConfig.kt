package com.bitmovin.player.api.advertising

/** The configuration of an ad or an ad break (written from its callers and implementations). */
interface AdConfig {
    /** The seconds of content that the ad replaces, if any. */
    val replaceContentDuration: Double?
}
