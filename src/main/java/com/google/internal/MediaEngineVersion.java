package com.google.internal;

/** The version that a MediaEngineVersionProvider reports. */
public final class MediaEngineVersion {
}
