// Stands for Kotlin's kotlin.Pair under the scrambled name its callers use (Pair is final): a first and a second
// value.
package com.google.internal;

public final class getCaptureConfig<A, B> {
    private final A first;
    private final B second;

    public getCaptureConfig(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    /** component1(), as InitSuccessFunction calls it. */
    public A FrameMetohdMix() {
        return first;
    }

    /** component2(), as InitSuccessFunction calls it. */
    public B AMPFile() {
        return second;
    }
}
