/*
 * Extends Flow with a fuse operation that takes a coroutine context, a buffer capacity and an
 * overflow policy. A static helper fills in omitted arguments from a bit mask before calling fuse
 * on the given instance.
 */
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface SiblingsAlignedNode<T> extends Flow<T> {
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow overflow);

    public final class DefaultImpls {
        /**
         * Mask bit 1 substitutes EmptyCoroutineContext, bit 2 capacity -3 and bit 4
         * BufferOverflow.SUSPEND. A non-null obj is rejected with UnsupportedOperationException.
         * For example, mask 6 keeps the given context but replaces capacity and overflow.
         */
        public static Flow fuse$default(SiblingsAlignedNode siblingsAlignedNode, CoroutineContext context, int capacity, BufferOverflow overflow, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                overflow = BufferOverflow.SUSPEND;
            }
            return siblingsAlignedNode.fuse(context, capacity, overflow);
        }
    }
}
