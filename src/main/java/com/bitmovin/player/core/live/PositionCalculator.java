/*
 * Converts a time into a position in seconds relative to a window.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.factory.TimeUnits;

public abstract class PositionCalculator {
    public static final double getPositionSeconds(TimeWindow timeWindow, long time, SourceType sourceType) {
        return computePositionSeconds(timeWindow, time, sourceType);
    }

    private static final double computePositionSeconds(TimeWindow timeWindow, long time, SourceType sourceType) {
        // Basic windows are only shifted by the span and ignore the source type, while other
        // windows use the source-specific offset; either result goes through TimeUnits.toSeconds.
        return TimeUnits.toSeconds(TimeWindowKt.isBasic(timeWindow) ? TimeWindowKt.shiftSpan(timeWindow, time) : TimeWindowKt.offsetForSource(timeWindow, time, sourceType));
    }
}
