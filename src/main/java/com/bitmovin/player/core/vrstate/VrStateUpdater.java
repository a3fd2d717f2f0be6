package com.bitmovin.player.core.vrstate;

import com.bitmovin.player.core.playback2.SourceCollection;

/**
 * Takes the VR renderer's time updates for the sources of a collection (written from its caller,
 * VrPlaybackController, which hands it the collection before any update and null on dispose).
 */
public interface VrStateUpdater {
    void setSourceCollection(SourceCollection sourceCollection);

    void update(double time);
}
