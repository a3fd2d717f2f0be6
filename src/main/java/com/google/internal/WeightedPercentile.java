/*
 * Keeps a window of weighted float samples whose total weight is capped at maxSize and answers
 * weighted percentile queries over it. addSample sorts the shared entry list back into insertion
 * order, appends, then trims weight from the oldest entries. getPercentile sorts the same list by
 * value and walks the running weight. sortOrder avoids re-sorting when the list is already in the
 * needed order, and up to five removed entries are kept for reuse.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class WeightedPercentile {
    private final int maxSize;
    /**
     * Stack of at most five removed entries; recycledCount is its height, and addSample pops from
     * the top before allocating.
     */
    private final WeightedPercentile.Entry[] recycledEntries;
    private final ArrayList<WeightedPercentile.Entry> entries;
    // 1 while sorted by insertion index, 0 while sorted by value, -1 before any sort
    private int sortOrder = -1;
    /**
     * Insertion counter; BY_INDEX uses it so that index order puts the oldest sample first.
     */
    private int nextIndex = 0;
    /**
     * Sum of the weights in entries; it is at most maxSize whenever addSample returns.
     */
    private int totalWeight = 0;
    private int recycledCount = 0;

    /**
     * Mutable and reused through the pool, so every field is overwritten when an entry is taken
     * again.
     */
    static class Entry {
        public float value;
        public int index;
        public int weight;

        private Entry() {
        }
    }

    public WeightedPercentile(int maxSize) {
        this.maxSize = maxSize;
        this.recycledEntries = new WeightedPercentile.Entry[5];
        this.entries = new ArrayList<>();
    }

    /**
     * The position argument is used as the weight. Example with maxSize 10: weights 6 then 7 give
     * total 13 and excess 3, so the first entry drops to 3. Adding weight 10 gives 20 and excess
     * 10, which removes the 3; the new excess 7 then removes the 7, and the total returns to 10.
     */
    public void addSample(int position, float value) {
        WeightedPercentile.Entry entry;
        // Must run first so that entries.get(0) is the oldest sample when trimming, even after a
        // getPercentile call has sorted by value.
        ensureSortedByIndex();
        int recycled = this.recycledCount;
        if (recycled > 0) {
            WeightedPercentile.Entry[] entryArr = this.recycledEntries;
            int last = recycled - 1;
            this.recycledCount = last;
            entry = entryArr[last];
        } else {
            entry = new WeightedPercentile.Entry();
        }
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        entry.index = index;
        entry.weight = position;
        entry.value = value;
        this.entries.add(entry);
        this.totalWeight += position;
        // Trim weight from the oldest entries until the total fits again.
        while (true) {
            int total = this.totalWeight;
            int maxSize = this.maxSize;
            if (total <= maxSize) {
                return;
            }
            int excess = total - maxSize;
            WeightedPercentile.Entry first = this.entries.get(0);
            int firstWeight = first.weight;
            if (firstWeight <= excess) {
                this.totalWeight -= firstWeight;
                this.entries.remove(0);
                int count = this.recycledCount;
                // When the pool is full, the removed entry is simply dropped.
                if (count < 5) {
                    WeightedPercentile.Entry[] entryArr2 = this.recycledEntries;
                    this.recycledCount = count + 1;
                    entryArr2[count] = first;
                }
            } else {
                first.weight = firstWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    /**
     * percent is a fraction of the total weight, 0.5 for the median. Example: values 1, 2, 3 with
     * weights 2, 3, 5 give a threshold of 5. The running weight reaches 2, then 5, so the result
     * is 2.
     */
    public float getPercentile(float percent) {
        ensureSortedByValue();
        float total = this.totalWeight;
        int cumulativeWeight = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            WeightedPercentile.Entry orderedValue = this.entries.get(i);
            cumulativeWeight += orderedValue.weight;
            if (cumulativeWeight >= total * percent) {
                return orderedValue.value;
            }
        }
        // The loop falls through only for an empty list, which gives NaN, or when the threshold
        // exceeds the total, as with percent above 1, which gives the largest value.
        if (this.entries.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<WeightedPercentile.Entry> arrayList = this.entries;
        return arrayList.get(arrayList.size() - 1).value;
    }

    private void ensureSortedByIndex() {
        if (this.sortOrder != 1) {
            Collections.sort(this.entries, BY_INDEX);
            this.sortOrder = 1;
        }
    }

    private void ensureSortedByValue() {
        if (this.sortOrder != 0) {
            Collections.sort(this.entries, BY_VALUE);
            this.sortOrder = 0;
        }
    }

    /**
     * Subtracts insertion counters to order entries oldest first.
     */
    private static final Comparator<WeightedPercentile.Entry> BY_INDEX = (e1, e2) -> e1.index - e2.index;

    private static final Comparator<WeightedPercentile.Entry> BY_VALUE = (e1, e2) -> Float.compare(e1.value, e2.value);
}
