package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A root separate from SealedBase. Subclasses pass null to the marker constructor.
 */
public abstract class DeleteCompleteBase {
    private DeleteCompleteBase() {
    }

    // The marker argument is unused; subclasses pass null.
    public DeleteCompleteBase(DefaultConstructorMarker marker) {
        this();
    }
}
