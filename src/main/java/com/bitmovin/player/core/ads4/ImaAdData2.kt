package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.advertising.ima.ImaAdData
import com.bitmovin.player.api.advertising.vast.AdPricing
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType
import com.google.internal.horizontalfoundation_layout

/** The data of an IMA ad as `ImaAdMapper` reads it from the IMA SDK (written from its callers and serializer). */
data class ImaAdData2(
    override val adTitle: String?,
    override val adSystem: AdSystem?,
    override val wrapperAdIds: Array<String>?,
    override val wrapperAdSystems: List<AdSystem>?,
    override val wrapperCreativeIds: List<String>?,
    override val adDescription: String?,
    override val advertiser: Advertiser?,
    override val apiFramework: String?,
    override val creative: Creative?,
    override val mediaFileId: String?,
    override val delivery: MediaFileDeliveryType?,
    override val codec: String?,
    override val minSuggestedDuration: Double?,
    override val pricing: AdPricing?,
    override val survey: AdSurvey?,
    override val mimeType: String?,
    override val bitrate: Int?,
    override val minBitrate: Int?,
    override val maxBitrate: Int?,
    override val dealId: String?,
    override val traffickingParameters: String?,
) : ImaAdData {
    /** Java's form of the call with default arguments: each bit of [mask] (by position) leaves that value null. */
    constructor(
        adTitle: String?, adSystem: AdSystem?, wrapperAdIds: Array<String>?, wrapperAdSystems: List<AdSystem>?,
        wrapperCreativeIds: List<String>?, adDescription: String?, advertiser: Advertiser?, apiFramework: String?,
        creative: Creative?, mediaFileId: String?, delivery: MediaFileDeliveryType?, codec: String?,
        minSuggestedDuration: Double?, pricing: AdPricing?, survey: AdSurvey?, mimeType: String?, bitrate: Int?,
        minBitrate: Int?, maxBitrate: Int?, dealId: String?, traffickingParameters: String?, mask: Int,
        marker: horizontalfoundation_layout?,
    ) : this(
        adTitle.unless(mask, 0), adSystem.unless(mask, 1), wrapperAdIds.unless(mask, 2), wrapperAdSystems.unless(mask, 3),
        wrapperCreativeIds.unless(mask, 4), adDescription.unless(mask, 5), advertiser.unless(mask, 6),
        apiFramework.unless(mask, 7), creative.unless(mask, 8), mediaFileId.unless(mask, 9), delivery.unless(mask, 10),
        codec.unless(mask, 11), minSuggestedDuration.unless(mask, 12), pricing.unless(mask, 13), survey.unless(mask, 14),
        mimeType.unless(mask, 15), bitrate.unless(mask, 16), minBitrate.unless(mask, 17), maxBitrate.unless(mask, 18),
        dealId.unless(mask, 19), traffickingParameters.unless(mask, 20),
    )
}

private fun <T> T.unless(mask: Int, bit: Int): T? = if (mask and (1 shl bit) != 0) null else this
