package com.google.internal;

/** One item that a {@link SharedBoundsNodeapproachPlace1} store saves and loads by key. */
public final class tryInitializingCurrentBounds {
}
