package com.google.internal;

/** A type that NumberReader holds (written from that caller: the files call none of its members). */
public final class getTotalDurationNanos {
}
