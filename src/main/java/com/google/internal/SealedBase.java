package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reachable only through the marker constructor, which every subclass calls with null.
 */
public abstract class SealedBase {
    private SealedBase() {
    }

    // The marker argument is unused; subclasses pass null.
    public SealedBase(DefaultConstructorMarker marker) {
        this();
    }
}
