package com.google.internal;

/** The sample timeline that a Chip belongs to. */
public final class SampleTrack {
}
