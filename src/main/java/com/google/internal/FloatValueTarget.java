package com.google.internal;

/** Takes the named float values that ValueApplier hands on, as primary or secondary. */
public interface FloatValueTarget {
    void applyPrimary(String name, float value);

    void applySecondary(String name, float value);
}
