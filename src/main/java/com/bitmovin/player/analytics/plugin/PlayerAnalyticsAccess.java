/*
 * Looks up the PlayerAnalyticsPlugin registered on a player's extension point. getAnalytics
 * returns that plugin's analytics API, or null when the player has no plugin; unlike the source
 * lookup, nothing is created on a miss.
 */
package com.bitmovin.player.analytics.plugin;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerAnalyticsAccess {
    public static final AnalyticsApi getAnalytics(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        PlayerAnalyticsPlugin plugin = getPlugin(player);
        if (plugin != null) {
            return plugin.getAnalytics();
        }
        return null;
    }

    public static final PlayerAnalyticsPlugin getPlugin(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        return (PlayerAnalyticsPlugin) ExtensionPointsKt.getExtensionPoint(player).getPlugin(width.setDefaultImpl(PlayerAnalyticsPlugin.class));
    }
}
