/*
 * Reads the source id that a MediaItem carries as its String tag.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.common.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItemSources {
    public static final String getSourceId(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Object tag = localConfiguration != null ? localConfiguration.tag : null;
        String str = tag instanceof String ? (String) tag : null;
        if (str != null) {
            return str;
        }
        // Reached when localConfiguration is null or its tag is null or not a String, so callers
        // must attach the id as a String tag.
        throw new NullPointerException("MediaItem has no source ID attached as a tag");
    }
}
