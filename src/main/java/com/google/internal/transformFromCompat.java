package com.google.internal;

/** The listener that a SessionConfigurationCompat gesture detector is given. */
public interface transformFromCompat {
}
