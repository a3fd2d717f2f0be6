/*
 * Declares a single no-argument callback for a change to the primary playlist.
 */
package com.google.internal;

public interface PlaylistListener {
    void onPrimaryPlaylistChanged();
}
