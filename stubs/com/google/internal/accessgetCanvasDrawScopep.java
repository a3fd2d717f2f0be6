// Stands for Kotlin's kotlin.Unit (the one value of a function that returns nothing) under the scrambled name its callers use.
package com.google.internal;

public final class accessgetCanvasDrawScopep {
    public static final accessgetCanvasDrawScopep setDefaultImpl = new accessgetCanvasDrawScopep();

    private accessgetCanvasDrawScopep() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
