package com.google.internal;

/** A type that LayoutData holds (written from that caller: the files call none of its members). */
public final class MicPosition {
}
