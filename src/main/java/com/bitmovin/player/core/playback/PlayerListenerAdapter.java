/*
 * Gives each Player.Listener callback it declares an empty body, so a subclass overrides only the
 * events it needs and the rest are ignored.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public abstract class PlayerListenerAdapter implements Player.Listener {
    @Override // com.google.internal.Player.Listener
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override // com.google.internal.Player.Listener
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    /**
     * Playback errors are dropped unless a subclass overrides this.
     */
    @Override // com.google.internal.Player.Listener
    public void onPlayerError(PlaybackException playbackException) {
    }

    @Override // com.google.internal.Player.Listener
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override // com.google.internal.Player.Listener
    public void onPositionDiscontinuity(int reason) {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }
}
