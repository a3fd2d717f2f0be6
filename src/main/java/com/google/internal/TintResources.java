package com.google.internal;

/** The resources that a TintTypedArray (and ThemedSpinnerAdapterHelper) is handed. */
public interface TintResources {
}
