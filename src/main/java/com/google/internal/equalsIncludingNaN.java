package com.google.internal;

/** The base interface of MagnifierNodeonAttach11 (written from its subtype, which calls none of its members). */
public interface equalsIncludingNaN<K, V> {
}
