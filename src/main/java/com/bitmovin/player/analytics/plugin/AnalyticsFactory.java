package com.bitmovin.player.analytics.plugin;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.DefaultMetadata;
import com.google.internal.DerivedHeightModifierNode;

public abstract class AnalyticsFactory {
    public static final AnalyticsCollector create(Context context, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(analyticsConfig, "");
        DerivedHeightModifierNode.asBinder(defaultMetadata, "");
        return new DefaultAnalyticsCollector(context, analyticsConfig, defaultMetadata);
    }
}
