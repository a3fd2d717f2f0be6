package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.ssai.SsaiApi

/**
 * A player's analytics (written from its callers: `PlayerAnalyticsPlugin.getAnalytics` hands out its collector as this,
 * and `DefaultAnalyticsCollector` implements these members).
 */
interface AnalyticsApi {
    fun getImpressionId(): String?

    fun getSsai(): SsaiApi

    fun getUserId(): String

    fun sendCustomDataEvent(customData: CustomData)
}
