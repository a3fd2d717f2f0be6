// Stands for Kotlin's minOf (kotlin.comparisons) for ints and floats, and maxOf for ints, under the scrambled names
// its callers use;
// hands on to the real one.
package com.google.internal;

import kotlin.comparisons.ComparisonsKt;

public final class accessgetJournalWriterp {
    private accessgetJournalWriterp() {
    }

    /** minOf(a, b) */
    public static int getPercentDownloaded(int a, int b) {
        return Math.min(a, b);
    }

    /** minOf(a, b) */
    public static float isCompatVectorFromResourcesEnabled(float a, float b) {
        return Math.min(a, b);
    }

    /** maxOf(a, b) (SignalWaveView's floor at 0) */
    public static int isCompatVectorFromResourcesEnabled(int a, int b) {
        return Math.max(a, b);
    }
}
