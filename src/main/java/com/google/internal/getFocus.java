package com.google.internal;

/** A type that FinalSnappingItemCompanion holds (written from that caller: the files call none of its members). */
public final class getFocus {
}
