package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.analytics.plugin.SourceAnalyticsPlugin
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.internal.getExtensionPoint
import com.google.internal.width

/**
 * A source's analytics (written from its callers: `SourceAnalyticsPlugin` implements it; `PlayerAnalyticsPlugin` asks
 * [from] whether the player's source has analytics of its own).
 */
interface SourceAnalyticsApi {
    fun getCustomData(): CustomData?

    fun setCustomData(customData: CustomData)

    fun getMetadata(): SourceMetadata

    companion object {
        /** The source's analytics, or null when no analytics plug-in was added to it. */
        @JvmStatic
        fun from(source: Source): SourceAnalyticsApi? =
            (source.getExtensionPoint().getPlugin(width.setDefaultImpl(SourceAnalyticsPlugin::class.java)) as? SourceAnalyticsPlugin)
                ?.getAnalyticsApi()
    }
}
