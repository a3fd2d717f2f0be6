/*
 * Finds the SourceAnalyticsPlugin on a source's extension point. When none exists yet, it creates
 * one through AnalyticsSetup.createSourcePlugin with a fresh SourceMetadata and registers it
 * there. getPlugin therefore never returns null, which lets getAnalytics call getAnalyticsApi
 * without a null check.
 */
package com.bitmovin.player.analytics.plugin;

import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.player.api.analytics.SourceAnalyticsApi;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceAnalyticsAccess {
    public static final SourceAnalyticsApi getAnalytics(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        return getPlugin(source).getAnalyticsApi();
    }

    public static final SourceAnalyticsPlugin getPlugin(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        SourceAnalyticsPlugin sourceAnalyticsPlugin = (SourceAnalyticsPlugin) ExtensionPointsKt.getExtensionPoint(source).getPlugin(width.setDefaultImpl(SourceAnalyticsPlugin.class));
        if (sourceAnalyticsPlugin == null) {
            return AnalyticsSetup.createSourcePlugin(source, new SourceMetadata(null, null, null, null, null, null, 63, null));
        }
        return sourceAnalyticsPlugin;
    }
}
