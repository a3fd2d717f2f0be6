/*
 * Playlist subtype whose nested factory simply extends the base PlaylistFactory.
 */
package com.bitmovin.player.core.di;

public interface VodPlaylist extends Playlist {

    interface VodPlaylistFactory extends Playlist.PlaylistFactory {
    }
}
