/*
 * Turns a SourceConfig plus player-wide settings into a media3 MediaItem.Builder. buildRequest
 * first runs applySourceConfig, which sets the live configuration from applyLiveConfig, then the
 * URI, then the MIME type from SourceTypeMapper. After that it adds stream keys when they are
 * given. The builder is returned unbuilt so callers can add more, such as a tag.
 */
package com.bitmovin.player.core.factory;

import androidx.media3.common.MediaItem;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.LiveConfigResolver;

import java.util.List;

public abstract class SourceRequestBuilder {
    public static final MediaItem.Builder buildRequest(SourceConfig sourceconfig, List list, PlayerConfig playerconfig) {
        MediaItem.Builder feedConfig = applySourceConfig(new MediaItem.Builder(), sourceconfig, playerconfig);
        // A null list leaves stream keys unset, while an empty list is still passed on.
        if (list != null) {
            feedConfig.setStreamKeys(list);
        }
        return feedConfig;
    }

    private static final MediaItem.LiveConfiguration.Builder applyLiveConfig(MediaItem.LiveConfiguration.Builder liveBuilder, SourceConfig sourceConfig, PlayerConfig playerConfig) {
        // LiveConfigResolver merges the source and player live settings before any value is read.
        SourceLiveConfig resolveLiveConfig = LiveConfigResolver.resolveLiveConfig(sourceConfig.getLiveConfig(), playerConfig.getLiveConfig());
        Double targetLatency = resolveLiveConfig.getTargetLatency();
        // Without a target latency, the target offset stays at the builder's default.
        if (targetLatency != null) {
            liveBuilder.setTargetOffsetMs(TimeUnits.secondsToMillis(targetLatency.doubleValue()));
        }
        // The fallback rate becomes the minimum playback speed and the catch-up rate becomes the
        // maximum.
        liveBuilder.setMinPlaybackSpeed(resolveLiveConfig.getFallbackConfig().getPlaybackRate());
        liveBuilder.setMaxPlaybackSpeed(resolveLiveConfig.getCatchupConfig().getPlaybackRate());
        return liveBuilder;
    }

    private static final MediaItem.Builder applySourceConfig(MediaItem.Builder feedConfig, SourceConfig sourceConfig, PlayerConfig playerConfig) {
        // A live configuration is set on every item, whether the source is live or not.
        MediaItem.LiveConfiguration liveSettings = applyLiveConfig(new MediaItem.LiveConfiguration.Builder(), sourceConfig, playerConfig).build();
        feedConfig.setLiveConfiguration(liveSettings);
        feedConfig.setUri(sourceConfig.getUrl());
        feedConfig.setMimeType(SourceTypeMapper.getMimeType(sourceConfig));
        return feedConfig;
    }
}
