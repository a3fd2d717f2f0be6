/*
 * Passes an options object's video and audio lists to rememberBoxMeasurePolicy.asBinder, then
 * passes that result and the text list to it again, and returns what comes back. The thumbnail
 * option is never read.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineOptionsUtil {
    public static final List getAllOptions(OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        return rememberBoxMeasurePolicy.asBinder(rememberBoxMeasurePolicy.asBinder(offlineContentOptions.getVideoOptions(), offlineContentOptions.getAudioOptions()), offlineContentOptions.getTextOptions());
    }
}
