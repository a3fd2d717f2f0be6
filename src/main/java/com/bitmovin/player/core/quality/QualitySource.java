/*
 * Disposable contract that also holds a shared, implicitly static autoQuality VideoQuality and a
 * Companion singleton.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;

public interface QualitySource extends Disposable {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Built from the string auto twice, -1 in every numeric field and one null, so one fixed value
     * is shared by all implementations.
     */
    VideoQuality autoQuality = new VideoQuality(
            "auto", "auto", -1, -1, -1, null,
            -1.0f, -1, -1
    );

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
