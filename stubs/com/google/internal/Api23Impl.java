// Stands for Kotlin's kotlin.ranges.IntProgression under the scrambled name its callers use; hands on to a real one.
package com.google.internal;

import kotlin.ranges.IntProgression;

public class Api23Impl {
    final IntProgression progression;

    Api23Impl(IntProgression progression) {
        this.progression = progression;
    }

    /** first */
    public final int asInterface() {
        return progression.getFirst();
    }

    /** last */
    public final int setDefaultImpl() {
        return progression.getLast();
    }

    /** step */
    public final int asBinder() {
        return progression.getStep();
    }
}
