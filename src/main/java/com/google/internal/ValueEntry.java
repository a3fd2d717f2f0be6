package com.google.internal;

/** A type that NamedValues holds (written from that caller: the files call none of its members). */
public interface ValueEntry<T> {
}
