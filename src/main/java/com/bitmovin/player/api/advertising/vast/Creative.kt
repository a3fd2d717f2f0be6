package com.bitmovin.player.api.advertising.vast

/** A VAST ad's creative: its ids and universal ad ids (written from its serializer and callers). */
data class Creative(
    val id: String?,
    val adId: String?,
    val universalAdId: UniversalAdId?,
    val universalAdIds: List<UniversalAdId>,
)
