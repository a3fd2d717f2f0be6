package com.google.internal;

/** A type that OffsetKt holds (written from that caller: the files call none of its members). */
public interface DisposableItem {
}
