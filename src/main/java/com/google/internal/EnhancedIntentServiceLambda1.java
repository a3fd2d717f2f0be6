/*
 * Holds two shared marker values and a seconds-to-microseconds conversion.
 */
package com.google.internal;

public final class EnhancedIntentServiceLambda1 {
    private static final asTrimmedString CLOSED_EMPTY = new asTrimmedString("CLOSED_EMPTY");
    private static final asTrimmedString REMOVED_TASK = new asTrimmedString("REMOVED_TASK");

    public static final asTrimmedString getRemovedTask() {
        return REMOVED_TASK;
    }

    public static final asTrimmedString getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final long secondsToMicros(long j) {
        if (j > 0) {
            // Saturates instead of overflowing, because 9223372036854 is Long.MAX_VALUE divided by
            // 1,000,000. An input of 3 gives 3,000,000, anything at or above the limit gives
            // Long.MAX_VALUE, and zero or a negative gives 0.
            return j >= 9223372036854L ? Long.MAX_VALUE : j * 1000000;
        }
        return 0;
    }
}
