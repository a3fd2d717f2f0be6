package com.bitmovin.player.core.audioquality;

import androidx.annotation.Nullable;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

/**
 * Interface for accessing the data of the {@link AudioQuality} that is currently played back.
 */
public interface PlaybackAudioQuality extends AudioQualityManager {

    /**
     * May return null. The cast implementation returns null while it has no player state.
     */
    @Nullable
    AudioQuality getPlaybackAudioData();
}
