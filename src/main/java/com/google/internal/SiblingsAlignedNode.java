package com.google.internal;

public interface SiblingsAlignedNode<T> extends ValueStream<T> {
    ValueStream<T> fuse(ExecutionContext context, int capacity, OverflowStrategy overflow);

    public final class DefaultImpls {
        /**
         * Mask bits 1, 2 and 4 replace context, capacity and overflow with defaults. Clear bits
         * keep the passed values. A non-null last argument is rejected before any default is
         * applied.
         */
        public static ValueStream fuse$default(SiblingsAlignedNode siblingsAlignedNode, ExecutionContext context, int capacity, OverflowStrategy overflow, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            if ((mask & 1) != 0) {
                context = (ExecutionContext) ContextualFlowColumnOverflowCompanion.EMPTY;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                overflow = OverflowStrategy.SUSPEND;
            }
            return siblingsAlignedNode.fuse(context, capacity, overflow);
        }
    }
}
