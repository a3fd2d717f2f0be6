/*
 * Video option entry that adds width, height and frame rate to the common fields held by
 * OfflineOptionEntryBase. The three values are stored as given, with no range or sign check, and
 * are exposed through read-only getters. The action and its validation are inherited unchanged.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

public final class VideoOptionEntry extends OfflineOptionEntryBase implements MediaOptionEntry, VideoOfflineOptionEntry {
    private final float frameRate;
    private final int height;
    private final int width;

    /**
     * width comes before height and both are int, so a caller that swaps them still compiles and
     * silently stores the wrong dimensions.
     */
    public VideoOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, int width, int height, float frameRate, ActivityResultContractsPickVisualMediaVideoOnly mediaSpec, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, mediaSpec, state);
        Intrinsics.checkNotNullParameter(mediaSpec, "");
        Intrinsics.checkNotNullParameter(state, "");
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override // com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
    public float getFrameRate() {
        return this.frameRate;
    }

    @Override // com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
    public int getHeight() {
        return this.height;
    }

    @Override // com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
    public int getWidth() {
        return this.width;
    }
}
