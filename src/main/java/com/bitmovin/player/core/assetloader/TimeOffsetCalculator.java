/*
 * Computes, in seconds through TimeUnits, how far a timestamp lies past the start of a live time
 * window.
 */
package com.bitmovin.player.core.assetloader;

import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.live.TimeWindow;

public abstract class TimeOffsetCalculator {

    /**
     * Seconds between the start of [timeWindow] and [timestamp].
     */
    private static final double offsetSeconds(TimeWindow timeWindow, long timestamp) {
        // A timestamp before the window start gives a negative offset, since nothing clamps the
        // result.
        return TimeUnits.toSeconds(timestamp - timeWindow.getStartTime());
    }

    public static final double toOffsetSeconds(TimeWindow timeWindow, long timestamp) {
        return offsetSeconds(timeWindow, timestamp);
    }
}
