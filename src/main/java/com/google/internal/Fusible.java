/*
 * A stream that can be rebuilt with a new execution context, an int setting and an overflow
 * policy. DefaultImpls gives the default-argument entry point, filling in whichever arguments the
 * mask leaves out before calling configure.
 */
package com.google.internal;

public interface Fusible<T> extends DataStream<T> {
    DataStream<T> configure(ExecutionContext context, int i, OverflowPolicy overflow);

    public static final class DefaultImpls {
        // Bits of mask select which arguments take their default values.
        public static DataStream configureDefaults(Fusible info, ExecutionContext context, int i, OverflowPolicy overflow, int mask, Object obj) {
            // A non-null obj marks a super call, which is rejected below.
            if (obj == null) {
                if ((mask & 1) != 0) {
                    context = (ExecutionContext) ContextDefaults.DEFAULT;
                }
                if ((mask & 2) != 0) {
                    // Example: mask 6 keeps the given context but sets i to -3 and overflow to
                    // SUSPEND.
                    i = -3;
                }
                if ((mask & 4) != 0) {
                    overflow = OverflowPolicy.SUSPEND;
                }
                return info.configure(context, i, overflow);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }
}
