/*
 * Enum with two constants, Audio and Video, whose entries are built once from values() into a
 * static field that getEntries() returns.
 */
package com.bitmovin.player.api.media;

import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2;
import com.google.internal.getVisible;

public enum MediaType {
    Audio,
    Video;

    private static final getVisible $ENTRIES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());

    public static getVisible<MediaType> getEntries() {
        return $ENTRIES;
    }
}
