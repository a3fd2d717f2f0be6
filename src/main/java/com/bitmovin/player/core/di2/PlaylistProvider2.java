/*
 * Supplies the starting PlaybackState by reading a PlayerConfig and a PlaylistConfig from two
 * providers and passing them to PlaylistConfigs.INSTANCE.createPlaylistState, wrapped by
 * Preconditions.asBinder. Every get() builds a new state from the values the providers return at
 * that moment.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.command.PlaybackState;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class PlaylistProvider2 implements Provider {
    private final Provider configProvider;
    private final Provider playlistProvider;

    private PlaylistProvider2(final Provider configInstance,
                               final Provider playlistInstance) {
        configProvider = configInstance;
        playlistProvider = playlistInstance;
    }

    public PlaybackState create() {
        // The config provider is asked before the playlist provider; a playlist with no sources
        // makes this call throw.
        return createPlaylistState((PlayerConfig)this.configProvider.get(), (PlaylistConfig)this.playlistProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlaylistProvider2 create(final Provider configInstance,
                                            final Provider playlistInstance) {
        return new PlaylistProvider2(configInstance, playlistInstance);
    }

    public static PlaybackState createPlaylistState(final PlayerConfig config, final PlaylistConfig playlist) {
        return Preconditions.asBinder(PlaylistConfigs.INSTANCE.createPlaylistState(config, playlist));
    }
}
