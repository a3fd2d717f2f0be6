/*
 * Keeps TimedEntry lists sorted by start time and queries them. addSorted inserts at the position
 * found by a search on start time. getRange returns the entries whose start lies in [from, to).
 * isTimeInEntry tests whether a time lies inside an entry. getRange relies on the order that
 * addSorted maintains.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

public abstract class IntervalList {
    public static final boolean isTimeInEntry(TimedEntry timedEntry, long time) {
        return checkTimeInEntry(timedEntry, time);
    }

    // Skips entries starting before 'from', then takes entries until one starts at or after 'to'.
    private static final List filterRange(List list, long from, long to) {
        ArrayList arrayList = new ArrayList();
        // Once an entry at or after from is seen, every later entry is kept without checking it
        // again.
        boolean started = false;
        for (Object obj : list) {
            if (started) {
                arrayList.add(obj);
            } else if (((TimedEntry) obj).getStartTime() >= from) {
                started = true;
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Stops at the first entry starting at or after 'to', so the list must be sorted by start
        // time. The lower bound is inclusive and the upper bound exclusive.
        for (Object obj2 : arrayList) {
            if (((TimedEntry) obj2).getStartTime() >= to) {
                break;
            }
            arrayList2.add(obj2);
        }
        return arrayList2;
    }

    private static final void insertSorted(List list, TimedEntry timedEntry) {
        int index = rememberBoxMeasurePolicy.setDefaultImpl(list, timedEntry, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                long startTime = ((TimedEntry) obj).getStartTime();
                long startTime2 = ((TimedEntry) obj2).getStartTime();
                return ComparisonsKt.compareValues(startTime, startTime2);
            }
        }, 0, 0, 12, (Object) null);
        // A non-negative index means an equal start was found, and the new entry goes before that
        // entry. A negative result encodes the insertion point as -(point+1): with starts 10 and
        // 30, inserting 20 gives -2, so it lands at index 1.
        if (index >= 0) {
            list.add(index, timedEntry);
        } else {
            list.add(-(index + 1), timedEntry);
        }
    }

    public static final void addSorted(List list, TimedEntry timedEntry) {
        insertSorted(list, timedEntry);
    }

    public static final List getRange(List list, long from, long to) {
        return filterRange(list, from, to);
    }

    private static final boolean checkTimeInEntry(TimedEntry timedEntry, long time) {
        long startTime = timedEntry.getStartTime();
        // For example, an entry starting at 100 with duration 50 covers 101 through 150.
        return time <= timedEntry.getEndTime() && startTime + 1 <= time;
    }
}
