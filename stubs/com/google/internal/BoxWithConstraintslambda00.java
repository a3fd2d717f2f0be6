// Stands for kotlin.collections' mapCapacity(expectedSize) under a scrambled name: the initial capacity of a hash
// map that holds that many entries without growing.
package com.google.internal;

public final class BoxWithConstraintslambda00 {
    private BoxWithConstraintslambda00() {
    }

    public static int getDefaultImpl(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
