/*
 * Keeps a circular array queue's producer index in a volatile field. Reads are plain volatile
 * reads, and writes are ordered stores that go through the field's memory offset.
 */
package com.google.internal;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;
import rx.internal.util.unsafe.UnsafeAccess;

abstract class ArcSplineCompanion<E> extends ConcurrentCircularArrayQueue<E> {
    /**
     * Resolved once by field name so that the ordered store can target producerIndex directly.
     */
    protected static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.addressOf(ArcSplineCompanion.class, "producerIndex");

    private volatile long producerIndex;

    protected final long lvProducerIndex() {
        return producerIndex;
    }

    /**
     * A lazy ordered store costs less than a volatile write, but other threads may see the new
     * index slightly later.
     */
    protected final void soProducerIndex(long m) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_INDEX_OFFSET, m);
    }

    public ArcSplineCompanion(int capacity) {
        super(capacity);
    }
}
