/*
 * Derives a string key from playlist settings: the base URL, followed by a colon and the playlist
 * id when an id is present.
 */
package com.bitmovin.player.core.impression;

import com.bitmovin.player.core.playback2.PlaylistSettings;

public abstract class ImpressionKeys {
    public static final String toKey(PlaylistSettings playlistSettings) {
        return buildKey(playlistSettings);
    }

    private static final String buildKey(PlaylistSettings playlistSettings) {
        StringBuilder builder = new StringBuilder().append(playlistSettings.getBaseUrl());
        String playlistId = playlistSettings.getPlaylistId();
        // With base "base" and id "abc" the key is "base:abc", and a null id gives "base". An
        // empty id still adds the colon, giving "base:".
        return builder.append(playlistId != null ? ":" + playlistId : "").toString();
    }
}
