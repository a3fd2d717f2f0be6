/*
 * Holds a value with a start time and a duration, and precomputes the end as start plus duration
 * (start 100 and duration 50 give 150) for containment checks.
 */
package com.bitmovin.player.core.factory;

final class TimedEntry {
    private final Object value;
    private final long startTime;
    private final long duration;
    private final long endTime;

    public TimedEntry(Object value, long startTime, long duration) {
        this.value = value;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = startTime + duration;
    }

    public final Object getValue() {
        return this.value;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }
}
