// Stands for Kotlin's kotlin.Unit (the one value of a function that returns nothing) under the scrambled name its callers use.
package com.google.internal;

public final class AspectRatioElement {
    public static final AspectRatioElement INSTANCE = new AspectRatioElement();

    private AspectRatioElement() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
