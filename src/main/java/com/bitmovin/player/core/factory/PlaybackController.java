/*
 * Declares the time-driven controls: listener registration, time updates, seeks, reset, and
 * turning dispatch off or on.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

public interface PlaybackController {
    void reset();
    void seek(long time);
    void setListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener);
    void onTimeUpdate(long time);
    void disable();
    void enable();
}
