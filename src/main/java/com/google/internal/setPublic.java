package com.google.internal;

/** A type that Http2ConnectionCompanion holds (written from that caller: the files call none of its members). */
public final class setPublic {
}
