/*
 * Holds one audio track's offline option. The id, bitrate, MIME type, codecs, language, track key
 * and state go to OfflineOptionEntry, and the channel count and sample rate are kept here.
 */
package com.bitmovin.player.offline.options;

import com.google.android.exoplayer2.offline.TrackKey;

public class AudioOfflineOptionEntry extends OfflineOptionEntry {
    private final int channelCount, sampleRate;

    AudioOfflineOptionEntry(String id, int bitrate, String mimeType, String codecs,
                            String language, int channelCount, int sampleRate,
                            TrackKey trackKey, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, trackKey, state);
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * Rebuilds the entry from its getter values, so any field added to this class must also be
     * added to this constructor call.
     */
    @Override
    protected AudioOfflineOptionEntry clone() {
        return new AudioOfflineOptionEntry(getId(), getBitrate(), getMimeType(), getCodecs(),
                getLanguage(), getChannelCount(), getSampleRate(), getTrackKey(), getState());
    }
}
