package com.google.internal;

/** A provider that OutputSizesCorrector.handleBoolean reads a value from. */
public interface isZslDisabled {
}
