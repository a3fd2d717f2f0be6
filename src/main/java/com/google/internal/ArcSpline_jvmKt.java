/*
 * Derives a queue's look-ahead step from its capacity, capped by a system-property limit.
 */
package com.google.internal;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;

abstract class ArcSpline_jvmKt<E> extends ConcurrentCircularArrayQueue<E> {
    /**
     * Read once when the class loads; it defaults to 4096 when the property is unset or not an
     * integer.
     */
    private static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    protected final int lookAheadStep;


    public ArcSpline_jvmKt(int capacity) {
        super(capacity);
        // A quarter of the capacity, capped: capacity 64 gives 16, and capacity 65536 gives
        // min(16384, 4096) = 4096.
        lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
    }

}
