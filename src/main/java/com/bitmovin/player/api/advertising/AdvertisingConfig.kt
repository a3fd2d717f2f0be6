package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.ima.ImaConfig
import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.google.internal.horizontalfoundation_layout

/**
 * The player's ads: the companion ad slots, the schedule of ads, the IMA and the player's own ad
 * settings, and the callbacks that decide on and prepare ads (written from its serializer,
 * `core/serializers/AdvertisingConfigSerializer`, and its callers).
 */
data class AdvertisingConfig(
    val companionAdContainers: List<CompanionAdContainer>? = null,
    val schedule: List<AdItem> = emptyList(),
    val ima: ImaConfig = ImaConfig(),
    val bitmovin: BitmovinAdvertisingConfig = BitmovinAdvertisingConfig(),
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        companionAdContainers: List<CompanionAdContainer>?, schedule: List<AdItem>?, ima: ImaConfig?,
        bitmovin: BitmovinAdvertisingConfig?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else companionAdContainers,
        if (mask and 2 != 0) emptyList() else schedule!!,
        if (mask and 4 != 0) ImaConfig() else ima!!,
        if (mask and 8 != 0) BitmovinAdvertisingConfig() else bitmovin!!,
    )

    /** Decides whether an ad break plays; by default every break does. */
    var shouldPlayAdBreak: ShouldPlayAdBreakCallback = ShouldPlayAdBreakCallback { true }

    /** The IMA settings' callback, used where [ima] leaves its own at the default. */
    var beforeInitialization: BeforeInitializationCallback? = null

    /** The IMA ads manager's callback, used where [ima] leaves its own at the default. */
    var adsManagerAvailableCallback: AdsManagerAvailableCallback? = null

    /** The IMA UI elements to show, used where [ima] leaves its own at the default. */
    var imaUiElements: List<ImaUiElement>? = null
}
