package com.google.internal;

/** The vocal track's level that {@link EncoderConfig#isEnabled} reads: on, muted or at half volume. */
public enum VerticalMode {
    ON,
    MUTE,
    HALF
}
