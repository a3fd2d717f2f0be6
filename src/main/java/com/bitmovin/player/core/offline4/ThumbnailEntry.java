/*
 * Thumbnail option entry that carries only an id, a media spec and a state; bitrate is fixed at
 * -1, and MIME type, codecs and language are fixed at null.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailEntry extends OfflineOptionEntryBase implements ThumbnailOptionEntry {
    public ThumbnailEntry(String id, ActivityResultContractsPickVisualMediaVideoOnly mediaSpec, OfflineOptionEntryState state, int defaultsMask, horizontalfoundation_layout marker) {
        // Bit value 2 in defaultsMask replaces the given mediaSpec with a new
        // ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0). For example, mask 3 gives 3 &
        // 2 = 2 and uses the new spec, while mask 1 gives 0 and keeps the argument.
        this(id, (defaultsMask & 2) != 0 ? new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0) : mediaSpec, state);
    }

    public ThumbnailEntry(String id, ActivityResultContractsPickVisualMediaVideoOnly mediaSpec, OfflineOptionEntryState state) {
        super(id, -1, null, null, null, mediaSpec, state);
        Intrinsics.checkNotNullParameter(mediaSpec, "");
        Intrinsics.checkNotNullParameter(state, "");
    }
}
