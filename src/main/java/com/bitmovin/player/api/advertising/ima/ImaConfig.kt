package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback
import com.bitmovin.player.api.advertising.BeforeInitializationCallback
import com.google.internal.horizontalfoundation_layout

/** The IMA SDK's settings: its two callbacks and the UI it shows (written from its callers). */
data class ImaConfig(
    val beforeInitialization: BeforeInitializationCallback? = null,
    val onAdsManagerAvailable: AdsManagerAvailableCallback? = null,
    val preferredUiElements: List<ImaUiElement>? = null,
    val preferredUiType: ImaUiType = ImaUiType.Ima,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        beforeInitialization: BeforeInitializationCallback?, onAdsManagerAvailable: AdsManagerAvailableCallback?,
        preferredUiElements: List<ImaUiElement>?, preferredUiType: ImaUiType?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else beforeInitialization,
        if (mask and 2 != 0) null else onAdsManagerAvailable,
        if (mask and 4 != 0) null else preferredUiElements,
        if (mask and 8 != 0) ImaUiType.Ima else preferredUiType!!,
    )
}
