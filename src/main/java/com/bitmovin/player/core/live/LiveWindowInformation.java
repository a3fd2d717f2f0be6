/*
 * Value type that extends a TimeWindow with two extra longs, the suggested live edge and the start
 * position within the window. Both take part in equality, hashing and the text form. The base
 * window fields go to the superclass, whose getters supply them to toString.
 */
package com.bitmovin.player.core.live;

public final class LiveWindowInformation extends TimeWindow {
    private final long suggestedLiveEdgeInWindow;
    private final long startPositionInWindow;

    public LiveWindowInformation(long windowStartTime, long sessionStartTime, long localSessionStartTime, boolean areStartTimesSynthesized, long duration, Long elapsedRealTimeEpochOffset, long suggestedLiveEdgeInWindow, long startPositionInWindow) {
        // The last superclass argument is always null for this type.
        super(windowStartTime, sessionStartTime, localSessionStartTime, areStartTimesSynthesized, duration, elapsedRealTimeEpochOffset, null);
        this.suggestedLiveEdgeInWindow = suggestedLiveEdgeInWindow;
        this.startPositionInWindow = startPositionInWindow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWindowInformation)) {
            return false;
        }
        // The base fields are compared first, so equal extra fields on different windows still
        // give false.
        if (!super.equals(obj)) {
            return false;
        }
        LiveWindowInformation liveWindowInformation = (LiveWindowInformation) obj;
        if (this.suggestedLiveEdgeInWindow != liveWindowInformation.suggestedLiveEdgeInWindow) {
            return false;
        }
        return this.startPositionInWindow == liveWindowInformation.startPositionInWindow;
    }

    public final long getStartPositionInWindow() {
        return this.startPositionInWindow;
    }

    public final long getSuggestedLiveEdgeInWindow() {
        return this.suggestedLiveEdgeInWindow;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with both extra fields in a 31-multiplier chain, covering
        // the same fields that equals compares.
        return (((super.hashCode() * 31) + Long.hashCode(this.suggestedLiveEdgeInWindow)) * 31) + Long.hashCode(this.startPositionInWindow);
    }

    @Override
    public String toString() {
        // Each label names a constructor parameter, and the value after it comes from the
        // superclass getter shown, such as getEndTime for sessionStartTime.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("LiveWindowInformation(windowStartTime=");
        sb2.append(getStartTime());
        sb2.append(", sessionStartTime=");
        sb2.append(getEndTime());
        sb2.append(", localSessionStartTime=");
        sb2.append(getPosition());
        sb2.append(", areStartTimesSynthesized=");
        sb2.append(isLive());
        sb2.append(", duration=");
        sb2.append(getToleranceMs());
        sb2.append(", suggestedLiveEdgeInWindow=");
        sb2.append(this.suggestedLiveEdgeInWindow);
        sb2.append(", startPositionInWindow=");
        sb2.append(this.startPositionInWindow);
        sb2.append(", elapsedRealTimeEpochOffset=");
        sb2.append(getAnchor());
        sb2.append(')');
        return sb2.toString();
    }
}
