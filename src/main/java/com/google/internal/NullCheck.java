package com.google.internal;

/** What a JvmDefaultWithCompatibility_jvmKt check maps from and to. */
public interface NullCheck {
}
