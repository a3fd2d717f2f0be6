package com.google.internal;

/**
 * A single-method interface that maps one NullCheck value to another.
 */
public interface JvmDefaultWithCompatibility_jvmKt {

    NullCheck check(NullCheck value);
}
