/*
 * Exposes playlist-level settings: the player config, URLs and identifiers, bitrate, timeout,
 * priority and start time, and playlist options. The options are the only value with a setter.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

public interface PlaylistSettings {
    String getBaseUrl();

    PlayerConfig getConfig();

    String getDomain();

    double getMaxBitrate();

    String getPackageName();

    String getPlaylistId();

    PlaylistOptions getOptions();

    int getPriority();

    double getRequestTimeout();

    String getSdkVersion();

    String getSourceUrl();

    double getStartTime();

    void setOptions(PlaylistOptions options);
}
