/*
 * Exposes QualitySource.autoQuality as the default video quality through a static getter.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

public abstract class DefaultVideoQuality {
    private static final VideoQuality defaultQuality = QualitySource.autoQuality;

    public static final VideoQuality getDefaultQuality() {
        return defaultQuality;
    }
}
