/*
 * Helpers for frame-rate measurement over timestamp lists. One computes the spacing between
 * consecutive entries, and the other removes a leading run of entries that match a predicate.
 */
package com.bitmovin.player.core.quality;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FrameRateUtils {
    public static final float averageInterval(List timestamps) {
        return computeAverageInterval(timestamps);
    }

    private static final float computeAverageInterval(List timestamps) {
        Iterator iterator = timestamps.iterator();

        // For [0, 40, 80] the intervals are [40, 40]; an empty or single-entry list yields no
        // intervals.
        List<Long> intervals;
        if (!iterator.hasNext()) {
            intervals = CollectionsKt.emptyList();
        } else {
            intervals = new ArrayList();

            Object nextValue = iterator.next();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                intervals.add(((Number) next).longValue() - ((Number) nextValue).longValue());
                nextValue = next;
            }
        }

        // The interval list goes to rememberBoxMeasurePolicy.cancel, and its result is cast to
        // float.
        return (float) rememberBoxMeasurePolicy.cancel((Iterable) intervals);
    }

    public static final boolean removeWhile(Iterable list, contextualRowMeasurementHelper function) {
        return removeLeadingMatches(list, function);
    }

    private static final boolean removeLeadingMatches(Iterable list, contextualRowMeasurementHelper shouldRemove) {
        boolean didRemove = false;

        Iterator iterator = list.iterator();
        // Stops at the first entry that does not match, so later matching entries are kept; the
        // list's iterator must support remove().
        while (iterator.hasNext() && (Boolean) shouldRemove.invoke(iterator.next())) {
            iterator.remove();
            didRemove = true;
        }

        // True if at least one entry was removed.
        return didRemove;
    }
}
