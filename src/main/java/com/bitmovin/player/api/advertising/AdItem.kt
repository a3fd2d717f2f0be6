package com.bitmovin.player.api.advertising

import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import kotlinx.parcelize.Parcelize

/**
 * A scheduled ad: its [sources] (the first that loads plays), its [position] in the content, how much
 * content it replaces, how early it is loaded, and whether the player's own loader fetches IMA ad tags
 * (written from `core/serializers/AdItemSerializer` and `core/ads/AdConverter`).
 */
@Parcelize
class AdItem(
    val sources: Array<AdSource>,
    val position: String,
    val replaceContentDuration: Double,
    val preloadOffset: Double,
    val bitmovinAdTagLoading: Boolean = false,
) : Parcelable {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        sources: Array<AdSource>, position: String, replaceContentDuration: Double, preloadOffset: Double,
        bitmovinAdTagLoading: Boolean, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(sources, position, replaceContentDuration, preloadOffset, if (mask and 16 != 0) false else bitmovinAdTagLoading)
}
