/*
 * Adapts the analytics collector interface onto an IBitmovinPlayerCollector created once at
 * construction from the context, config and default metadata. Every method other than setPlayer
 * forwards straight to that collector. setPlayer tracks the currently attached player so attach
 * and detach calls reach the collector only when the player actually changes. Callers switch
 * players by passing the new one, or null to detach.
 */
package com.bitmovin.player.analytics.plugin;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.CustomData;
import com.bitmovin.analytics.api.DefaultMetadata;
import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.analytics.api.ssai.SsaiApi;
import com.bitmovin.analytics.bitmovin.player.api.IBitmovinPlayerCollector;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.source.Source;
import kotlin.jvm.internal.Intrinsics;

final class DefaultAnalyticsCollector implements AnalyticsCollector {
    private final IBitmovinPlayerCollector collector;
    /**
     * Last player passed to setPlayer; null means no player is attached. It starts as null, so a
     * first setPlayer(null) does nothing.
     */
    private Player player;

    public DefaultAnalyticsCollector(Context context, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analyticsConfig, "");
        Intrinsics.checkNotNullParameter(defaultMetadata, "");
        this.collector = IBitmovinPlayerCollector.Factory.create(context, analyticsConfig, defaultMetadata);
    }

    @Override
    public void setPlayer(Player player) {
        // Equal values return early. For example, setPlayer(p), setPlayer(p), setPlayer(null),
        // setPlayer(null) issues exactly one attach and one detach.
        if (Intrinsics.areEqual(player, this.player)) {
            return;
        }
        if (player != null) {
            this.collector.attachPlayer(player);
        } else {
            // Only reached when a player was attached before, since a null matching the null field
            // already returned above.
            this.collector.detachPlayer();
        }
        // Updated only after attach or detach returns, so if either throws, the field still holds
        // the previous player.
        this.player = player;
    }

    @Override
    public String getImpressionId() {
        return this.collector.getImpressionId();
    }

    @Override
    public SsaiApi getSsai() {
        return this.collector.getSsai();
    }

    @Override
    public String getUserId() {
        return this.collector.getUserId();
    }

    @Override
    public void sendCustomDataEvent(CustomData customData) {
        Intrinsics.checkNotNullParameter(customData, "");
        this.collector.sendCustomDataEvent(customData);
    }

    @Override
    public void setCustomData(Source source, CustomData customData) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(customData, "");
        this.collector.setCustomData(source, customData);
    }

    @Override
    public void setSourceMetadata(Source source, SourceMetadata sourceMetadata) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(sourceMetadata, "");
        this.collector.setSourceMetadata(source, sourceMetadata);
    }
}
