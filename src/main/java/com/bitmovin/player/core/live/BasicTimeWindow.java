package com.bitmovin.player.core.live;

/**
 * A time window that is not a live window: the five values of TimeWindow, the fifth being its
 * duration (written from its callers, beside LiveWindowInformation).
 */
public final class BasicTimeWindow extends TimeWindow {
    public BasicTimeWindow(long windowStartTime, long sessionStartTime, long localSessionStartTime, boolean areStartTimesSynthesized, long duration, Long elapsedRealTimeEpochOffset) {
        super(windowStartTime, sessionStartTime, localSessionStartTime, areStartTimesSynthesized, duration, elapsedRealTimeEpochOffset, null);
    }

    public final long getDuration() {
        return getToleranceMs();
    }

    @Override
    public String toString() {
        return "BasicTimeWindow(windowStartTime=" + getStartTime() + ", sessionStartTime=" + getEndTime()
                + ", localSessionStartTime=" + getPosition() + ", areStartTimesSynthesized=" + isLive()
                + ", duration=" + getDuration() + ", elapsedRealTimeEpochOffset=" + getAnchor() + ')';
    }
}
