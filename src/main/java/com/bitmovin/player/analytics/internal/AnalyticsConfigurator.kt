package com.bitmovin.player.analytics.internal

import android.content.Context
import com.bitmovin.player.analytics.plugin.AnalyticsFactory
import com.bitmovin.player.analytics.plugin.AnalyticsSetup
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.analytics.AnalyticsPlayerConfig
import com.bitmovin.player.api.analytics.AnalyticsSourceConfig
import com.bitmovin.player.api.source.Source

/** Adds the player's analytics plug-in, with a collector made from the config, and returns the player. */
fun configureAnalytics(player: Player, context: Context, config: AnalyticsPlayerConfig): Player {
    when (config) {
        is AnalyticsPlayerConfig.Enabled -> AnalyticsSetup.createPlayerPlugin(
            player,
            AnalyticsFactory.create(context, config.analyticsConfig, config.defaultMetadata),
        )
    }
    return player
}

/** Adds the source's analytics plug-in with the config's metadata and returns the source. */
fun configureAnalytics(source: Source, config: AnalyticsSourceConfig): Source {
    when (config) {
        is AnalyticsSourceConfig.Enabled -> AnalyticsSetup.createSourcePlugin(source, config.sourceMetadata)
    }
    return source
}
