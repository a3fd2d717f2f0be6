package com.google.internal;

/** Sealed base of StyleOverrides; its constructor takes Kotlin's default-constructor marker. */
public abstract class StyleSpec {
    protected StyleSpec(ConstructorMarker marker) {
    }
}
