/*
 * Growable list of primitive longs backed by an array, with append, bulk append and bounds-checked
 * reads; size counts the used prefix of the array.
 */
package com.google.internal;

import java.util.Arrays;

public final class LongList {
    private int size;
    private long[] elements;

    public LongList(int initialCapacity) {
        this.elements = new long[initialCapacity];
    }

    public LongList() {
        this(32);
    }

    public final void add(long value) {
        if (this.size == this.elements.length) {
            // max(1, ...) lets a list created with capacity 0 grow: the first add makes room for
            // one element instead of staying at 0.
            this.elements = Arrays.copyOf(this.elements, Math.max(1, this.size * 2));
        }
        long[] values = this.elements;
        int index = this.size;
        this.size = index + 1;
        values[index] = value;
    }

    public final void addAll(long[] values) {
        int length = values.length + this.size;
        if (length > this.elements.length) {
            long[] current = this.elements;
            // Grows to the larger of double the capacity and exactly what is needed. For example,
            // size 30, capacity 32 and 10 new values give length 40, so the array becomes 64.
            this.elements = Arrays.copyOf(current, Math.max(current.length * 2, length));
        }
        System.arraycopy(values, 0, this.elements, this.size, values.length);
        this.size = length;
    }

    public final long get(int index) {
        // Checked against size, not capacity, so unused slots past the end are never returned.
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
    }

    public final int size() {
        return this.size;
    }
}
