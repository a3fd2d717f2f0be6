// Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the unused last argument of a synthetic default-arguments constructor) under its scrambled name.
package com.google.internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
