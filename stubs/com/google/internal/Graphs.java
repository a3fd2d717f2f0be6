// Guava's Graphs checks (package-private in com.google.common.graph) under the scrambled names that
// RendererCapabilitiesListener calls: a count may not go below zero, or below one.
package com.google.internal;

final class Graphs {
    private Graphs() {
    }

    /** Returns the count, or throws when it is negative. */
    static int effectTypeIsVoIP(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Not true that " + value + " is non-negative.");
        }
        return value;
    }

    /** Returns the count, or throws when it is not positive. */
    static int isCompatVectorFromResourcesEnabled(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("Not true that " + value + " is positive.");
        }
        return value;
    }
}
