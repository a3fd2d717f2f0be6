package com.google.internal;

/** A type that LruCacheKtlruCache3 holds (written from that caller: the files call none of its members). */
public final class merge {
}
