package com.google.internal;

/** Told by {@link PlaybackTickThread} on each tick and once when it stops. */
public interface PlaybackTickListener {
    void onTick();

    void onStopped();
}
