/*
 * Helper that turns a selection into the quality to report.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.audioquality.AudioQualityManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioSelections {
    public static final AudioQuality resolveQuality(AudioSelection audioSelection) {
        Intrinsics.checkNotNullParameter(audioSelection, "");
        // The auto flag wins over any stored quality; otherwise the stored quality is returned,
        // and it may be null.
        return audioSelection.isQualityAutoSelected() ? AudioQualityManager.AUTO_QUALITY : audioSelection.getQuality();
    }
}
