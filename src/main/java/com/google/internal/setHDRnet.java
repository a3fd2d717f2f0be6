package com.google.internal;

/**
 * Where a {@link TargetAspectRatio} (the Kotlin one) loads its value from, on the IO dispatcher; a failure is emitted
 * as null. No file implements it.
 */
public interface setHDRnet {
    String asBinder();
}
