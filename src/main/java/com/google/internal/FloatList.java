/*
 * Turns a no-argument invoke into a call to buildFloatList.asBinder with an empty argument array
 * and returns the result cast to FloatSet, setting the static index from counter along the way.
 */
package com.google.internal;

public final class FloatList implements drawLeftStretch {
    private static int index = 1;
    /**
     * Nothing in this class writes this field, so it keeps its default value of 0.
     */
    private static int counter;

    public static java.lang.Object asBinder(java.lang.Object[] arr, int v1, int v2, int v3) {
        return compute(arr);
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object result = asBinder(new java.lang.Object[]{this}, 2025243835, -2025243835, System.identityHashCode(this));
        return result;
    }

    private static java.lang.Object compute(java.lang.Object[] args) {
        FloatList self = (FloatList) args[0];
        int current = counter;
        // This equals current + 19; with counter at 0, step is 19, which is odd, so index becomes
        // 19 and the else branch runs.
        int step = ((current | 0x14) << 1) - (current ^ 0x14) - 1;
        index = step % 128;
        FloatSet set;
        if (step % 2 == 0) {
            set = (FloatSet) buildFloatList.asBinder(new java.lang.Object[0], -1057842909, 1057842911,
                    (int) System.currentTimeMillis());
            int trap = 86 / 0;
        } else {
            // The current time in milliseconds, cut to an int, is the last argument, and any
            // result that is not a FloatSet throws ClassCastException.
            set = (FloatSet) buildFloatList.asBinder(new java.lang.Object[0], -1057842909, 1057842911,
                    (int) System.currentTimeMillis());
        }
        return set;
    }
}
