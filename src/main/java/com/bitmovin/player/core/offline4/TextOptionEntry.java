/*
 * Text option entry that adds no fields or behaviour of its own; all of its state, including the
 * action check, comes from OfflineOptionEntryBase.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

public final class TextOptionEntry extends OfflineOptionEntryBase implements MediaOptionEntry, TextOfflineOptionEntry {
    public TextOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, ActivityResultContractsPickVisualMediaVideoOnly mediaSpec, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, mediaSpec, state);
        // These are the same mediaSpec and state checks the superclass constructor performs, run
        // again after it returns.
        Intrinsics.checkNotNullParameter(mediaSpec, "");
        Intrinsics.checkNotNullParameter(state, "");
    }
}
