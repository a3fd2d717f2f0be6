package com.google.internal;

/** The body of ContentUiState.Empty: no content (in no file of the first commit; written from that caller). */
public final class EmptyUiContent implements UiContent {
}
