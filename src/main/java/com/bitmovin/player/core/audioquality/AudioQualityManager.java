package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.base.internal.Disposable;

/**
 * An interface describing an {@link AudioQuality} manager.
 */
public interface AudioQualityManager extends Disposable {

    /**
     * A static instance containing the definition for the auto {@link AudioQuality}.
     */
    AudioQuality AUTO_QUALITY = new AudioQuality(
        "auto",
        "auto",
        0,
        0,
        0,
        null
    );
}
