package com.google.internal;

/** Held only by AutoValue_VideoEncoderConfigBuilder (written from its caller, which calls none of its members). */
public class ExcludeStretchedVideoQualityQuirk {
}
