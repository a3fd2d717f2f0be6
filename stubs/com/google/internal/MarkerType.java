// Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the marker argument of synthetic constructors) under the scrambled name its callers use.
package com.google.internal;

public final class MarkerType {
    private MarkerType() {
    }
}
