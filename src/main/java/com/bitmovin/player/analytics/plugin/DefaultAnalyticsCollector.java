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
import com.google.internal.DerivedHeightModifierNode;

final class DefaultAnalyticsCollector implements AnalyticsCollector {
    private final IBitmovinPlayerCollector collector;
    private Player player;

    public DefaultAnalyticsCollector(Context context, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(analyticsConfig, "");
        DerivedHeightModifierNode.asBinder(defaultMetadata, "");
        this.collector = IBitmovinPlayerCollector.Factory.create(context, analyticsConfig, defaultMetadata);
    }

    @Override
    public void setPlayer(Player player) {
        if (DerivedHeightModifierNode.onTransact(player, this.player)) {
            return;
        }
        if (player != null) {
            this.collector.attachPlayer(player);
        } else {
            this.collector.detachPlayer();
        }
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
        DerivedHeightModifierNode.asBinder(customData, "");
        this.collector.sendCustomDataEvent(customData);
    }

    @Override
    public void setCustomData(Source source, CustomData customData) {
        DerivedHeightModifierNode.asBinder(source, "");
        DerivedHeightModifierNode.asBinder(customData, "");
        this.collector.setCustomData(source, customData);
    }

    @Override
    public void setSourceMetadata(Source source, SourceMetadata sourceMetadata) {
        DerivedHeightModifierNode.asBinder(source, "");
        DerivedHeightModifierNode.asBinder(sourceMetadata, "");
        this.collector.setSourceMetadata(source, sourceMetadata);
    }
}
