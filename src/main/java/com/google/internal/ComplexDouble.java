/*
 * Extends the circular array queue with a consumer index and that field's memory offset, which
 * UnsafeAccess looks up.
 */
package com.google.internal;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;
import rx.internal.util.unsafe.UnsafeAccess;

abstract class ComplexDouble<E> extends ConcurrentCircularArrayQueue<E> {
    // 消费者使用的消费位置标识
    protected long consumerIndex;

    public ComplexDouble(int size) {
        super(size);
    }

    /**
     * The string passed here must stay in step with the consumerIndex field name.
     */
    protected final static long
            asInterface = UnsafeAccess.addressOf(ComplexDouble.class, "consumerIndex");
}
