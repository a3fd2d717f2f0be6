package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.SourceMetadata

/** How a source reports analytics (written from its caller, `AnalyticsSetup.createSource`). */
sealed class AnalyticsSourceConfig {
    class Enabled(val sourceMetadata: SourceMetadata) : AnalyticsSourceConfig()
}
