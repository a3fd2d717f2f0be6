/*
 * Maps a track type to a name: 1 gives "audio", 2 gives "video", and any other value gives null.
 */
package com.bitmovin.player.core.playback;

public abstract class MediaTypes {
    public static final String getMediaTypeName(int trackType) {
        return resolveMediaTypeName(trackType);
    }

    private static final String resolveMediaTypeName(int trackType) {
        if (trackType != 1) {
            return trackType != 2 ? null : "video";
        }
        return "audio";
    }
}
