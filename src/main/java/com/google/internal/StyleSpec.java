package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Sealed base of StyleOverrides; its constructor takes Kotlin's default-constructor marker. */
public abstract class StyleSpec {
    protected StyleSpec(DefaultConstructorMarker marker) {
    }
}
