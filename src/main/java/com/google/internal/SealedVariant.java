package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Sealed base of SingletonVariant; its constructor takes Kotlin's default-constructor marker. */
public abstract class SealedVariant {
    protected SealedVariant(DefaultConstructorMarker marker) {
    }
}
