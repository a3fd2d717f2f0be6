/*
 * With an offset, the position is elapsed realtime plus the offset, for example 5000 + 200 = 5200.
 * Without an offset it is the clock's current time.
 */
package com.bitmovin.player.core.factory;

import kotlin.jvm.internal.Intrinsics;


public abstract class PlaybackPositions {
    public static final long getPlaybackPosition(PlaybackClock playbackClock, Long offset) {
        Intrinsics.checkNotNullParameter(playbackClock, "");
        return offset != null ? playbackClock.getElapsedRealtime() + offset.longValue() : playbackClock.getCurrentTime();
    }
}
