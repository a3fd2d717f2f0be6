package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.DefaultMetadata

/** How a player reports analytics (written from its caller, `AnalyticsSetup.createPlayer`). */
sealed class AnalyticsPlayerConfig {
    class Enabled(val analyticsConfig: AnalyticsConfig, val defaultMetadata: DefaultMetadata) : AnalyticsPlayerConfig()
}
