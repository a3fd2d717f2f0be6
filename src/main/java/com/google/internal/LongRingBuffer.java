/*
 * FIFO queue of primitive longs in a circular array whose length is always a power of two, so
 * index wrap-around is a bitwise AND with mask. addLast advances tail and removeFirst advances
 * head. When the array is full, grow doubles it and unrolls the contents to start at index 0.
 */
package com.google.internal;

import java.util.NoSuchElementException;

public final class LongRingBuffer {
    private int head;
    private int tail;
    private int size;
    private long[] elements;
    private int mask;

    public LongRingBuffer(int initialCapacity) {
        // ColorRes.asBinder receives whether the capacity lies between 0 and 2^30, the largest
        // power of two an int can hold.
        ColorRes.asBinder(initialCapacity >= 0 && initialCapacity <= 1073741824);
        int capacity = initialCapacity;
        // Zero becomes 1 so the array is never empty; mask 0 then keeps every index at 0.
        if (capacity == 0) {
            capacity = 1;
        }
        // round up to the next power of two
        if (Integer.bitCount(capacity) != 1) {
            // For example, 20 becomes highestOneBit(19) << 1 = 32, while 16 already has one bit
            // set and stays as it is.
            capacity = Integer.highestOneBit(capacity - 1) << 1;
        }
        this.head = 0;
        // tail starts one before slot 0, so the first addLast lands at (-1 + 1) & mask = 0.
        this.tail = -1;
        this.size = 0;
        this.elements = new long[capacity];
        this.mask = capacity - 1;
    }

    public LongRingBuffer() {
        this(16);
    }

    public final void addLast(long value) {
        if (this.size == this.elements.length) {
            grow();
        }
        // The AND wraps the index; with capacity 8, tail 7 advances to 0.
        this.tail = (this.tail + 1) & this.mask;
        this.elements[this.tail] = value;
        this.size++;
    }

    public final long removeFirst() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        long value = this.elements[this.head];
        this.head = (this.head + 1) & this.mask;
        this.size--;
        return value;
    }

    public final long peekFirst() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        return this.elements[this.head];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        // Only the indexes reset; old values stay in the array and are overwritten by later adds.
        this.head = 0;
        this.tail = -1;
        this.size = 0;
    }

    private final void grow() {
        long[] oldElements = this.elements;
        int length = oldElements.length << 1;
        // Doubling 2^30 overflows to a negative int, so growing past that size fails here.
        if (length < 0) {
            throw new IllegalStateException();
        }
        long[] newElements = new long[length];
        // Copies from head to the end first, then the wrapped part from 0 to head after it. For
        // capacity 4 and head 2, old slots 2, 3, 0, 1 land in new slots 0, 1, 2, 3.
        System.arraycopy(oldElements, this.head, newElements, 0, oldElements.length - this.head);
        System.arraycopy(this.elements, 0, newElements, this.elements.length - this.head, this.head);
        this.head = 0;
        // After unrolling, the oldest element sits at 0 and the newest at size - 1.
        this.tail = this.size - 1;
        this.elements = newElements;
        this.mask = length - 1;
    }
}
