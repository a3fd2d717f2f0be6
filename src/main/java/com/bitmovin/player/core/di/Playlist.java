/*
 * Playlist contract exposing a PlaybackController2, a MediaSourceFactory for its sources and a
 * SourceRegistry, while PlaylistFactory builds one from a PlaylistConfig and is extended by the
 * Ad, Cached, Scoped and Vod playlist factories.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.SourceRegistry;

public interface Playlist {
    PlaybackController2 getPlaylistTimeline();

    MediaSource.MediaSourceFactory getSourceFactory();

    SourceRegistry getPlaylistStore();

    interface PlaylistFactory {
        Playlist create(PlaylistConfig playlistConfig);
    }
}
