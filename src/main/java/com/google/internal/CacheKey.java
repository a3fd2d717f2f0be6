package com.google.internal;

/** The key that a FileCache stores a file under. */
public interface CacheKey {
}
