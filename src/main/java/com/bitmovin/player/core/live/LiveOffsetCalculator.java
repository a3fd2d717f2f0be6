/*
 * Computes how far a time lies past a reference point of the window.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.factory.TimeUnits;

public abstract class LiveOffsetCalculator {
    public static final double getLiveOffset(TimeWindow timeWindow, double time, SourceType sourceType) {
        return computeLiveOffset(timeWindow, time, sourceType);
    }

    private static final double computeLiveOffset(TimeWindow timeWindow, double time, SourceType sourceType) {
        // HLS sources measure from the window span and other sources from the start time; for
        // example, a time of 120 with a converted reference of 100 gives 20.
        return time - (sourceType == SourceType.Hls ? TimeUnits.toSeconds(TimeWindowKt.getSpan(timeWindow)) : TimeUnits.toSeconds(timeWindow.getStartTime()));
    }
}
