package com.bitmovin.player.analytics.plugin

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.analytics.AnalyticsApi
import com.bitmovin.player.api.source.Source

/**
 * The player's analytics collector (written from its callers: `DefaultAnalyticsCollector` implements it over the
 * analytics SDK's collector, the player and source plug-ins attach the player and hand on the sources' metadata).
 */
interface AnalyticsCollector : AnalyticsApi {
    fun setPlayer(player: Player?)

    fun setCustomData(source: Source, customData: CustomData)

    fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata)
}
