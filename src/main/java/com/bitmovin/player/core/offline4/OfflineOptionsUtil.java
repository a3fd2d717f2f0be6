package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;

public abstract class OfflineOptionsUtil {
    /**
     * Combines the video, audio and text lists through two asBinder calls, video with audio first.
     * The thumbnail option is never included.
     */
    public static final List getAllOptions(OfflineContentOptions offlineContentOptions) {
        DerivedHeightModifierNode.asBinder(offlineContentOptions, "");
        return rememberBoxMeasurePolicy.asBinder(rememberBoxMeasurePolicy.asBinder(offlineContentOptions.getVideoOptions(), offlineContentOptions.getAudioOptions()), offlineContentOptions.getTextOptions());
    }
}
