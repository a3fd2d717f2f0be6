package com.bitmovin.player.analytics.plugin;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.width;

public abstract class PlayerAnalyticsAccess {
    public static final AnalyticsApi getAnalytics(Player player) {
        DerivedHeightModifierNode.asBinder(player, "");
        PlayerAnalyticsPlugin plugin = getPlugin(player);
        if (plugin != null) {
            return plugin.getAnalytics();
        }
        return null;
    }

    public static final PlayerAnalyticsPlugin getPlugin(Player player) {
        DerivedHeightModifierNode.asBinder(player, "");
        return (PlayerAnalyticsPlugin) ExtensionPointsKt.getExtensionPoint(player).getPlugin(width.setDefaultImpl(PlayerAnalyticsPlugin.class));
    }
}
