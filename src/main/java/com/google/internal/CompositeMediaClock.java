package com.google.internal;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.StandaloneMediaClock;

final class CompositeMediaClock implements MediaClock {

  /** Listener notified when the playback parameters in use change. */
  public interface Listener {

    /**
     * Called with the playback parameters now in use.
     *
     * @param clock The new playback parameters.
     */
    void onClockChanged(PlaybackParameters clock);
  }

  private final Listener listener;
  private final StandaloneMediaClock standaloneClock;

  private MediaClock rendererClock;
  private Renderer clockRenderer;

  public CompositeMediaClock(Listener listener, Clock clock) {
    this.listener = listener;
    this.standaloneClock = new StandaloneMediaClock(clock);
  }

  /** Starts the standalone clock. */
  public void start() {
    standaloneClock.start();
  }

  /** Stops the standalone clock. */
  public void stop() {
    standaloneClock.stop();
  }

  /**
   * Resets the position of the standalone clock.
   *
   * @param positionUs The position to set.
   */
  public void resetPosition(long positionUs) {
    standaloneClock.resetPosition(positionUs);
  }

  /**
   * Switches to the clock of the given renderer if it provides one that isn't already in use.
   *
   * @param renderer The {@link Renderer} whose clock may be used.
   * @throws ExoPlaybackException If another renderer clock is already in use.
   */
  public void updateClockSource(Renderer renderer) throws ExoPlaybackException {
    MediaClock rendererMediaClock = renderer.getMediaClock();
    if (rendererMediaClock != null && rendererMediaClock != rendererClock) {
      if (rendererClock != null) {
        throw ExoPlaybackException.createForUnexpected(new IllegalStateException("Multiple renderer media clocks enabled."));
      }
      this.rendererClock = rendererMediaClock;
      this.clockRenderer = renderer;
      rendererMediaClock.setPlaybackParameters(standaloneClock.getPlaybackParameters());
      syncClocks();
    }
  }

  /**
   * Stops using the renderer clock if the given renderer is the one providing it.
   *
   * @param renderer The {@link Renderer} being disabled.
   */
  public void onRendererDisabled(Renderer renderer) {
    if (renderer == clockRenderer) {
      rendererClock = null;
      this.clockRenderer = null;
    }
  }

  /** Like {@link #getCurrentPositionUs()}, but first syncs the standalone clock when the renderer clock is in use. */
  public long getPositionUs() {
    if (isUsingRendererClock()) {
      syncClocks();
      return rendererClock.getPositionUs();
    } else {
      return standaloneClock.getPositionUs();
    }
  }

  public long getCurrentPositionUs() {
    return isUsingRendererClock() ? rendererClock.getPositionUs() : standaloneClock.getPositionUs();
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (rendererClock != null) {
      rendererClock.setPlaybackParameters(playbackParameters);
      playbackParameters = rendererClock.getPlaybackParameters();
    }
    standaloneClock.setPlaybackParameters(playbackParameters);
    listener.onClockChanged(playbackParameters);
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return rendererClock != null ? rendererClock.getPlaybackParameters() : standaloneClock.getPlaybackParameters();
  }

  private void syncClocks() {
    long rendererClockPositionUs = rendererClock.getPositionUs();
    standaloneClock.resetPosition(rendererClockPositionUs);
    PlaybackParameters rendererClockPlaybackParameters = rendererClock.getPlaybackParameters();
    if (!rendererClockPlaybackParameters.equals(standaloneClock.getPlaybackParameters())) {
      standaloneClock.setPlaybackParameters(rendererClockPlaybackParameters);
      listener.onClockChanged(rendererClockPlaybackParameters);
    }
  }

  private boolean isUsingRendererClock() {
    // Use the renderer clock while its renderer hasn't ended and is either ready or hasn't read
    // its stream to the end.
    return clockRenderer != null
        && !clockRenderer.isEnded()
        && (clockRenderer.isReady() || !clockRenderer.hasReadStreamToEnd());
  }
}
