/*
 * Audio option entry that stores channel count and sample rate alongside the common fields held by
 * OfflineOptionEntryBase. Both numbers are stored as given, with no range check, and the action
 * handling is inherited unchanged.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

public final class AudioOptionEntry extends OfflineOptionEntryBase implements MediaOptionEntry, AudioOfflineOptionEntry {
    private final int channelCount;
    private final int sampleRate;

    public AudioOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, int channelCount, int sampleRate, ActivityResultContractsPickVisualMediaVideoOnly mediaSpec, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, mediaSpec, state);
        // The superclass constructor already ran the same checks on these arguments, so a null
        // mediaSpec or state fails there first.
        Intrinsics.checkNotNullParameter(mediaSpec, "");
        Intrinsics.checkNotNullParameter(state, "");
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    @Override // com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry
    public int getChannelCount() {
        return this.channelCount;
    }

    @Override // com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry
    public int getSampleRate() {
        return this.sampleRate;
    }
}
