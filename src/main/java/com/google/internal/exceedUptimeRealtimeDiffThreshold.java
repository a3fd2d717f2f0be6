package com.google.internal;

/** Sealed base of VideoTimebaseConverter1. */
public abstract class exceedUptimeRealtimeDiffThreshold {
}
