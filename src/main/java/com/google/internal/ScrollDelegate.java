package com.google.internal;

/** What a SaverState scrolls through; held only. */
public interface ScrollDelegate {
}
