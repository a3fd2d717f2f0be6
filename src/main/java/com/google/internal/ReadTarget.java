package com.google.internal;

/** Where a SampleReader reads a sample into. */
public interface ReadTarget {
}
