package com.bitmovin.player.core.factory;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.LiveConfigResolver;
import com.google.internal.PlayerMediaItem;

import java.util.List;

public abstract class SourceRequestBuilder {
    public static final PlayerMediaItem.Builder buildRequest(SourceConfig sourceconfig, List list, PlayerConfig playerconfig) {
        PlayerMediaItem.Builder feedConfig = applySourceConfig(new PlayerMediaItem.Builder(), sourceconfig, playerconfig);
        // A null list leaves that field of the builder unset.
        if (list != null) {
            feedConfig.asBinder(list);
        }
        return feedConfig;
    }

    private static final PlayerMediaItem.LiveSettings.Builder applyLiveConfig(PlayerMediaItem.LiveSettings.Builder liveBuilder, SourceConfig sourceConfig, PlayerConfig playerConfig) {
        // Source-level live settings are resolved together with the player-level live config.
        SourceLiveConfig resolveLiveConfig = LiveConfigResolver.resolveLiveConfig(sourceConfig.getLiveConfig(), playerConfig.getLiveConfig());
        Double targetLatency = resolveLiveConfig.getTargetLatency();
        // Target latency is applied only when set. It is given in seconds and converted, e.g. 2.5
        // s to 2500 ms.
        if (targetLatency != null) {
            liveBuilder.getDefaultImpl(TimeUnits.secondsToMillis(targetLatency.doubleValue()));
        }
        // Fallback and catchup rates are always applied. The resolved config must therefore supply
        // both sub-configs, as they are not null-checked.
        liveBuilder.setDefaultImpl(resolveLiveConfig.getFallbackConfig().getPlaybackRate());
        liveBuilder.asBinder(resolveLiveConfig.getCatchupConfig().getPlaybackRate());
        return liveBuilder;
    }

    private static final PlayerMediaItem.Builder applySourceConfig(PlayerMediaItem.Builder feedConfig, SourceConfig sourceConfig, PlayerConfig playerConfig) {
        // Live settings are built first and attached before the URL and MIME type.
        PlayerMediaItem.LiveSettings liveSettings = applyLiveConfig(new PlayerMediaItem.LiveSettings.Builder(), sourceConfig, playerConfig).setDefaultImpl();
        feedConfig.asInterface(liveSettings);
        feedConfig.getDefaultImpl(sourceConfig.getUrl());
        feedConfig.setDefaultImpl(SourceTypeMapper.getMimeType(sourceConfig));
        return feedConfig;
    }
}
