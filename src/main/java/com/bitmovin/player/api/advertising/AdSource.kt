package com.bitmovin.player.api.advertising

import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import kotlinx.parcelize.Parcelize

/**
 * One source of an ad: who plays it ([type]), its ad tag's or media's URL ([tag]) and the seconds allowed
 * for loading the VAST response and the ad's video (written from its serializer,
 * `core/serializers/AdSourceSerializer`, and `core/ads/AdConverter`).
 */
@Parcelize
data class AdSource(
    val type: AdSourceType,
    val tag: String,
    val vastLoadTimeout: Double = 8.0,
    val videoLoadTimeout: Double = 8.0,
) : Parcelable {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        type: AdSourceType, tag: String, vastLoadTimeout: Double, videoLoadTimeout: Double, mask: Int,
        marker: horizontalfoundation_layout?,
    ) : this(type, tag, if (mask and 4 != 0) 8.0 else vastLoadTimeout, if (mask and 8 != 0) 8.0 else videoLoadTimeout)
}
