package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A screen's UI state: the sealed base of ContentUiState (in no file of the first commit; written from that caller,
 * which builds it through the marker constructor of a Kotlin sealed class).
 */
public abstract class UiState {
    public UiState(DefaultConstructorMarker marker) {
    }
}
