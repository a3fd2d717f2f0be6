/*
 * Folds a list of loaders into a single position: either the earliest buffered end or the latest
 * buffer start. Loaders reporting an unset marker are skipped, and the marker is returned when no
 * loader counts.
 */
package com.bitmovin.player.core.source;

import com.google.internal.flushLollipops;

import java.util.Iterator;
import java.util.List;

public abstract class BufferPositions {

    public static final long getMinBufferedPositionUs(List trackers, long unsetValue) {
        return findMinBufferedPositionUs(trackers, unsetValue);
    }

    public static final long getMaxBufferStartPositionUs(List loaders, long unsetValue) {
        return findMaxBufferStartPositionUs(loaders, unsetValue);
    }

    private static final long findMaxBufferStartPositionUs(List loaders, long unsetValue) {
        long max = unsetValue;
        Iterator iterator = loaders.iterator();
        while (iterator.hasNext()) {
            flushLollipops next = (flushLollipops) iterator.next();
            // Loaders reporting one above Long.MIN_VALUE are ignored; an empty list, or one where
            // all are ignored, returns that same value.
            if (next.getBufferStartPositionUs() != -9223372036854775807L) {
                max = Math.max(max, next.getBufferStartPositionUs());
            }
        }
        // A real maximum equal to unsetValue is also reported as unset.
        return max == unsetValue ? -9223372036854775807L : max;
    }

    private static final long findMinBufferedPositionUs(List trackers, long unsetValue) {
        long min = unsetValue;
        Iterator iterator = trackers.iterator();
        while (iterator.hasNext()) {
            flushLollipops next = (flushLollipops) iterator.next();
            // Loaders at Long.MIN_VALUE are skipped; for example, 5000, MIN_VALUE and 3000 with a
            // start of MAX_VALUE give 3000, and an empty list gives Long.MIN_VALUE.
            if (next.getBufferedPositionUs() != Long.MIN_VALUE) {
                min = Math.min(min, next.getBufferedPositionUs());
            }
        }
        if (min == unsetValue) {
            return Long.MIN_VALUE;
        }
        return min;
    }
}
