package com.google.internal;

/** The body that a ContentUiState holds (in no file of the first commit; written from that caller). */
public interface UiContent {
}
