package com.google.internal;

abstract class ArcSplineCompanion<E> extends getOurPercent<E> {
    /**
     * Field offset of producerIndex, used by soProducerIndex for ordered writes.
     */
    protected static final long PRODUCER_INDEX_OFFSET = complexSqrt.getDefaultImpl(ArcSplineCompanion.class, "producerIndex");

    private volatile long producerIndex;

    protected final long lvProducerIndex() {
        return producerIndex;
    }

    /**
     * Ordered write: earlier stores become visible first, without the cost of a full volatile
     * write.
     */
    protected final void soProducerIndex(long m) {
        complexSqrt.getDefaultImpl.putOrderedLong(this, PRODUCER_INDEX_OFFSET, m);
    }

    public ArcSplineCompanion(int capacity) {
        super(capacity);
    }
}
