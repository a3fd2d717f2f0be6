package com.google.internal;

/** The player's repeat mode (the playback holder reports it; AutoValue_VideoEncoderConfigBuilder holds one). */
public enum ExcludeStretchedVideoQualityQuirk {
    Off,
    One,
    All
}
