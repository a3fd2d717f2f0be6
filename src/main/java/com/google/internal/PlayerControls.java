/*
 * Declares playback operations. State, frame and color-index queries return Deferred values,
 * cancelAll returns an AsyncValue, getBars an Observable of BarData, and the other methods return
 * nothing.
 */
package com.google.internal;

public interface PlayerControls {
    AsyncValue<ColorKey> cancelAll();

    void isReady();

    Deferred<PlayerState> getState();

    Deferred<Frame> getFrame();

    void release();

    Deferred<ColorIndex> getColorIndex();

    void setPosition(long position);

    void seekTo(long position);

    void setVolume(float volume);

    Observable<BarData> getBars();

    void updatePosition(long position);

    void setSpeed(float speed);

    void setListener(String name, PlayerListener listener);
}
