package com.google.internal;

/** The base class of AbstractKeyValueContainer (written from its subtype, which calls none of its members). */
public class KeyValueContainer<K, V> {
}
