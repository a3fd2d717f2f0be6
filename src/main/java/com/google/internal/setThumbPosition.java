package com.google.internal;

/** A type that EmbeddingRule's methods take (written from that interface: the files call none of its members). */
public final class setThumbPosition {
}
