/*
 * Subtitle track backed by two parallel lists: event times in microseconds, and at the same index
 * the cue group for that time. Every lookup by time binary-searches the time list.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import java.util.Collections;
import java.util.List;

final class CueListTrack implements SubtitleTrack {
    private final List<List<SubtitleCue>> cueGroups;
    /**
     * Must be sorted ascending for the binary searches to work; entry i pairs with cueGroups entry
     * i.
     */
    private final List<Long> eventTimesUs;

    public CueListTrack(List<List<SubtitleCue>> list, List<Long> list2) {
        this.cueGroups = list;
        this.eventTimesUs = list2;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        int index = CommonUtils.binarySearchCeil(this.eventTimesUs, Long.valueOf(j), false, false);
        // A result equal to the list size means no event lies after j, and that case is reported
        // as -1.
        return index < this.eventTimesUs.size() ? index : -1;
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimesUs.size();
    }

    @Override
    public long getEventTime(int i) {
        boolean z = false;
        // Both bounds are checked, so an out-of-range i throws IllegalArgumentException before it
        // reaches the list.
        Assertions.checkArgument(i >= 0);
        if (i < this.eventTimesUs.size()) {
            z = true;
        }
        Assertions.checkArgument(z);
        return this.eventTimesUs.get(i).longValue();
    }

    @Override
    public List<SubtitleCue> getCues(long j) {
        int index = CommonUtils.binarySearchFloor(this.eventTimesUs, Long.valueOf(j), true, false);
        // When the floor search returns -1, the result is an empty, immutable list and cueGroups
        // is not read.
        return index == -1 ? Collections.emptyList() : this.cueGroups.get(index);
    }
}
