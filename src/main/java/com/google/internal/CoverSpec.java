package com.google.internal;

/** A type that ContentLayoutSpec holds (written from that caller: the files call none of its members). */
public final class CoverSpec {
}
