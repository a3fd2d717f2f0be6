/*
 * Internal playlist type that adds nothing to PlaylistApi; PlaylistImpl and UnsupportedPlaylist
 * both implement it.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.playlist.PlaylistApi;

public interface Playlist extends PlaylistApi {
}
