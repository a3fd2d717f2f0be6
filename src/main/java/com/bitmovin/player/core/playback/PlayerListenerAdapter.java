package com.bitmovin.player.core.playback;

import androidx.media3.common.PlaybackException;
import com.google.internal.setSupportedHdrTypesactivity;
import com.google.internal.toApplicationMediaCapabilitiesactivity;

/**
 * Empty default bodies let subclasses override only the callbacks they need, and any callback left
 * alone does nothing.
 */
public abstract class PlayerListenerAdapter implements toApplicationMediaCapabilitiesactivity.asBinder {
    @Override // com.google.internal.toApplicationMediaCapabilitiesactivity.asBinder
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override // com.google.internal.toApplicationMediaCapabilitiesactivity.asBinder
    public void onPlaybackParametersChanged(setSupportedHdrTypesactivity playbackParameters) {
    }

    @Override // com.google.internal.toApplicationMediaCapabilitiesactivity.asBinder
    public void onPlayerError(PlaybackException playbackException) {
    }

    @Override // com.google.internal.toApplicationMediaCapabilitiesactivity.asBinder
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override // com.google.internal.toApplicationMediaCapabilitiesactivity.asBinder
    public void onPositionDiscontinuity(int reason) {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }
}
