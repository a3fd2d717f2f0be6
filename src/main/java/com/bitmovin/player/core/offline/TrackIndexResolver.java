/*
 * Reads the extra track index that a stream key may carry, for building the format-specific track
 * keys.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.core.download4.TrackIndex;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;

public abstract class TrackIndexResolver {
    public static final int resolveTrackIndex(ActivityResultContractsPickVisualMediaVideoOnly track) {
        return extractTrackIndex(track);
    }

    // Falls back to -1 when the track carries no extra index.
    private static final int extractTrackIndex(ActivityResultContractsPickVisualMediaVideoOnly track) {
        TrackIndex indexedTrack;
        // Only keys that are TrackIndex instances carry the value. Example: a plain key with group
        // 1 and stream 2 resolves to -1.
        if (track instanceof TrackIndex) {
            indexedTrack = (TrackIndex) track;
        } else {
            indexedTrack = null;
        }
        if (indexedTrack != null) {
            return indexedTrack.getExtra();
        }
        return -1;
    }
}
