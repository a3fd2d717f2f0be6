/*
 * Wires analytics into players and sources in two ways. The create methods build a new player or
 * source and pass it through configureAnalytics with an Enabled analytics config that carries the
 * given metadata. The plugin methods instead build a plugin for an existing player or source and
 * register it on that object's extension point. They return the plugin so callers can keep a
 * handle on it. Source plugins also receive the source's event emitter from the same extension
 * point.
 */
package com.bitmovin.player.analytics.plugin;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.DefaultMetadata;
import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.player.analytics.internal.AnalyticsConfiguratorKt;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.analytics.AnalyticsPlayerConfig;
import com.bitmovin.player.api.analytics.AnalyticsSourceConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsSetup {
    public static final Player createPlayer(Context context, PlayerConfig playerConfig, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(analyticsConfig, "");
        Intrinsics.checkNotNullParameter(defaultMetadata, "");
        // The player is created first from the context and player config, then handed to
        // configureAnalytics along with the context. The method returns whatever
        // configureAnalytics returns.
        return AnalyticsConfiguratorKt.configureAnalytics(Player.Companion.create(context, playerConfig), context, new AnalyticsPlayerConfig.Enabled(analyticsConfig, defaultMetadata));
    }

    public static final Source createSource(SourceConfig sourceConfig, SourceMetadata sourceMetadata) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(sourceMetadata, "");
        // Mirrors createPlayer for a source, with no context involved and only source metadata in
        // the Enabled config.
        return AnalyticsConfiguratorKt.configureAnalytics(Source.Companion.create(sourceConfig), new AnalyticsSourceConfig.Enabled(sourceMetadata));
    }

    public static final PlayerAnalyticsPlugin createPlayerPlugin(Player player, AnalyticsCollector analyticsCollector) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(analyticsCollector, "");
        PlayerAnalyticsPlugin playerAnalyticsPlugin = new PlayerAnalyticsPlugin(player, analyticsCollector);
        // Registration comes after construction. The PlayerAnalyticsPlugin constructor has already
        // attached the collector and subscribed to player events before addPlugin runs.
        ExtensionPointsKt.getExtensionPoint(player).addPlugin(playerAnalyticsPlugin);
        return playerAnalyticsPlugin;
    }

    public static final SourceAnalyticsPlugin createSourcePlugin(Source source, SourceMetadata sourceMetadata) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(sourceMetadata, "");
        // The extension point is looked up twice on the same source, once for the event emitter
        // handed to the plugin and once to register the plugin.
        SourceAnalyticsPlugin sourceAnalyticsPlugin = new SourceAnalyticsPlugin(source, sourceMetadata, ExtensionPointsKt.getExtensionPoint(source).getEventEmitter());
        ExtensionPointsKt.getExtensionPoint(source).addPlugin(sourceAnalyticsPlugin);
        return sourceAnalyticsPlugin;
    }
}
