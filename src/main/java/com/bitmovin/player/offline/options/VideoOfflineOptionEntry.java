/*
 * Holds one video track's offline option. The id, bitrate, MIME type, codecs, language, track key
 * and state go to OfflineOptionEntry, and the width, height and frame rate are kept here.
 */
package com.bitmovin.player.offline.options;

import com.google.android.exoplayer2.offline.TrackKey;

public class VideoOfflineOptionEntry extends OfflineOptionEntry {
    private final int width, height;
    private final float frameRate;

    VideoOfflineOptionEntry(String id, int bitrate, String mimeType, String codecs,
                            String language, int width, int height, float frameRate,
                            TrackKey trackKey, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, trackKey, state);
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getFrameRate() {
        return frameRate;
    }

    /**
     * Rebuilds the entry from its getter values, including the three video fields, so any field
     * added to this class must also be added to this constructor call.
     */
    @Override
    protected VideoOfflineOptionEntry clone() {
        return new VideoOfflineOptionEntry(getId(), getBitrate(), getMimeType(), getCodecs(),
                getLanguage(), getWidth(), getHeight(), getFrameRate(), getTrackKey(), getState());
    }
}
