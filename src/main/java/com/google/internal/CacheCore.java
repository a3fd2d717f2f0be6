package com.google.internal;

/** The cache that CacheEntry's entries belong to: it names only the holder of an entry's value. */
final class CacheCore {
    private CacheCore() {
    }

    /** Holds the value of one entry (no caller reads a member of it). */
    interface ValueHolder<K, V> {
    }
}
