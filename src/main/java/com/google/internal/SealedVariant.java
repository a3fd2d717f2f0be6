package com.google.internal;

/** Sealed base of SingletonVariant; its constructor takes Kotlin's default-constructor marker. */
public abstract class SealedVariant {
    protected SealedVariant(ConstructorMarker marker) {
    }
}
