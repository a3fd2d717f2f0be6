package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every subclass passes a null marker, and the marker is never read.
 */
public abstract class TagHolderBase {
    private TagHolderBase() {
    }

    // Marker overload that lets subclasses in other files reach the private constructor.
    public TagHolderBase(DefaultConstructorMarker marker) {
        this();
    }
}
