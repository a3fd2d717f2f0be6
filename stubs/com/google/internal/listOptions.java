// Stands for Kotlin's kotlin.Unit (the one value of a function that returns nothing) under the scrambled name its callers use.
package com.google.internal;

public final class listOptions {
    public static final listOptions FrameMetohdMix = new listOptions();

    private listOptions() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
