package com.google.internal;

/** The text style a styled lyrics item is drawn with; held only. */
public interface Typography {
}
