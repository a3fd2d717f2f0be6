/*
 * Holds one track's per-sample tables as parallel arrays of offset, size, timestamp and flags,
 * with a total duration, and finds the nearest sample at or before, or at or after, a given time
 * whose lowest flag bit is set. The constructor rejects arrays of unequal length and marks the
 * last entry's flags.
 */
package com.google.internal;

final class Chip {
    public final SampleTrack timeline;
    public final long[] offsets;
    public final int[] sizes;
    public final int index;
    public final long[] timestamps;
    public final int[] flags;
    public final long duration;
    public final int length;

    public Chip(SampleTrack timeline, long[] offsets, int[] sizes, int index,
            long[] timestamps, int[] flags, long duration) {
        // The four arrays are indexed together, so entry i of each describes the same sample; a
        // length mismatch throws before any field is set.
        Checks.checkArgument(sizes.length == timestamps.length);
        Checks.checkArgument(offsets.length == timestamps.length);
        Checks.checkArgument(flags.length == timestamps.length);
        this.timeline = timeline;
        this.offsets = offsets;
        this.sizes = sizes;
        this.index = index;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
        this.length = offsets.length;
        if (flags.length > 0) {
            // Set bit 29 on the flags of the last entry
            int i = flags.length - 1;
            // This writes into the caller's flags array, not a copy, so the caller sees the change
            // too.
            flags[i] = flags[i] | 536870912;
        }
    }

    public int findPreviousFlaggedIndex(long timeUs) {
        // Timestamps must be sorted ascending for the search; it yields the last index with
        // timestamp <= timeUs, or -1 when every timestamp is larger, in which case the loop is
        // skipped and -1 is returned. Example: timestamps {0,100,200}, flags {1,0,1}, timeUs 150
        // gives index 1, whose flag bit is clear, so the walk returns 0.
        int index = androidx.media3.common.util.Util.binarySearchFloor(this.timestamps, timeUs, true, false);
        // Walk backwards to the nearest entry whose lowest flag bit is set
        for (int i = index; i >= 0; i--) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    public int findNextFlaggedIndex(long timeUs) {
        // The search yields the first index with timestamp >= timeUs, or the array length when
        // none is, which skips the loop. With the same example and timeUs 150 it yields 2, which
        // is flagged and returned.
        int index = androidx.media3.common.util.Util.binarySearchCeil(this.timestamps, timeUs, true, false);
        // Walk forwards to the nearest entry whose lowest flag bit is set
        for (int i = index; i < this.timestamps.length; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
