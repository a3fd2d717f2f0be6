/*
 * Builds the default analytics collector. It checks that the context, analytics config and default
 * metadata are non-null, then wraps them in a new DefaultAnalyticsCollector, so each call yields a
 * separate collector.
 */
package com.bitmovin.player.analytics.plugin;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.DefaultMetadata;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsFactory {
    public static final AnalyticsCollector create(Context context, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analyticsConfig, "");
        Intrinsics.checkNotNullParameter(defaultMetadata, "");
        return new DefaultAnalyticsCollector(context, analyticsConfig, defaultMetadata);
    }
}
