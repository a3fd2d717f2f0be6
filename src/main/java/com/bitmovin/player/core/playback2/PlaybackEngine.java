/*
 * Defines the control surface of a playback engine: play and pause, several ways to seek or
 * time-shift, speed and seek-mode settings, live and dropped-frame queries, and per-source start
 * times, all disposable.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.base.internal.Disposable;

public interface PlaybackEngine extends Disposable {
    float getPlaybackSpeed();

    int getDroppedFrameCount();

    boolean isLive();

    void pause();

    void play();

    void resetPlayback();

    void seek(double position);

    void seekAndNotify(double time, boolean seekOnPause);

    void seekInWindow(double time, boolean disableTunneling);

    void setPlaybackSpeed(float speed);

    void setSeekMode(SeekMode seekMode);

    void setSourceStartTime(InternalSource source, double startTime);

    void timeShift(double time);
}
