package com.google.internal;

/** One-off event LiveData of the live screens (see SingleLiveEvent). */
public class ActionBarContextView<T> extends SingleLiveEvent<T> {
}
