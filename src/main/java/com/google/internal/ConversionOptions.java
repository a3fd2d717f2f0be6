package com.google.internal;

/** The options a Converter converts with. */
public final class ConversionOptions {
}
