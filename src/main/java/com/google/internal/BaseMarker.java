package com.google.internal;

/** The marker type that DerivedMarker extends. */
public interface BaseMarker {
}
