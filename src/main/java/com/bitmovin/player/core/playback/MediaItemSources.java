package com.bitmovin.player.core.playback;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;

public abstract class MediaItemSources {
    /**
     * The source id must travel as a String tag on the item's local configuration. A missing
     * configuration, a missing tag or a non-String tag all throw NullPointerException.
     */
    public static final String getSourceId(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem) {
        DerivedHeightModifierNode.asBinder(mediaItem, "");
        getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.notify localConfiguration = mediaItem.asBinder_4;
        Object tag = localConfiguration != null ? localConfiguration.notify : null;
        String str = tag instanceof String ? (String) tag : null;
        if (str != null) {
            return str;
        }
        throw new NullPointerException("MediaItem has no source ID attached as a tag");
    }
}
