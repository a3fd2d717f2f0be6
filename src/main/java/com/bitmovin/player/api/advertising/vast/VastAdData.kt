package com.bitmovin.player.api.advertising.vast

import com.bitmovin.player.api.advertising.AdData

/** The data of a VAST ad (written from its implementations and serializers). */
interface VastAdData : AdData {
    val adTitle: String?
    val adSystem: AdSystem?
    val wrapperAdIds: Array<String>?
    val wrapperAdSystems: List<AdSystem>?
    val wrapperCreativeIds: List<String>?
    val adDescription: String?
    val advertiser: Advertiser?
    val apiFramework: String?
    val creative: Creative?
    val mediaFileId: String?
    val delivery: MediaFileDeliveryType?
    val codec: String?
    val minSuggestedDuration: Double?
    val pricing: AdPricing?
    val survey: AdSurvey?
}
