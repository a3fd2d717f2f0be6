/*
 * Wall-clock time can jump when the device clock is changed; elapsed realtime counts from boot,
 * including sleep, and only increases.
 */
package com.bitmovin.player.core.factory;

import android.os.SystemClock;

public final class SystemPlaybackClock implements PlaybackClock {
    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
