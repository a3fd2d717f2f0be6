package com.google.internal;

/** A popup that a live screen shows; ActivityViewModel publishes these to the screen. */
public abstract class JpegHalCorruptImageQuirk implements isLegacyDevice {
}
