package com.bitmovin.player.core.ads;

import java.util.Comparator;

/**
 * Orders the scheduled ad items by the time at which each is due, resolved against the content's duration that
 * {@link #a(double)} sets (written from its caller, {@code AdScheduleManager}, which keeps its schedule sorted with it;
 * -1 while the duration is not known). An item whose offset doesn't resolve yet (a post-roll or a percentage while
 * the duration is unknown) goes last.
 */
public final class AdProgressTracker implements Comparator<AdPlaybackItem> {
    private double duration;

    public AdProgressTracker(double duration) {
        this.duration = duration;
    }

    public final void a(double duration) {
        this.duration = duration;
    }

    @Override
    public int compare(AdPlaybackItem first, AdPlaybackItem second) {
        return Double.compare(dueAt(first), dueAt(second));
    }

    private double dueAt(AdPlaybackItem item) {
        Double offset = item.updateOffset(duration < 0.0d ? null : Double.valueOf(duration));
        return offset != null ? offset.doubleValue() : Double.MAX_VALUE;
    }
}
