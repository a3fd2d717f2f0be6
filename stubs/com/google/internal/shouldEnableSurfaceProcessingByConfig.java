// Stand-in for a scrambled copy of kotlin.Unit: the one value of an event that carries nothing.
package com.google.internal;

public final class shouldEnableSurfaceProcessingByConfig {
    public static final shouldEnableSurfaceProcessingByConfig INSTANCE = new shouldEnableSurfaceProcessingByConfig();

    private shouldEnableSurfaceProcessingByConfig() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
