package com.google.internal;

/** How a ValueKey compares and hashes its value. */
public interface ValueMatcher {
    boolean matches(Object first, Object second);

    int hash(Object value);
}
