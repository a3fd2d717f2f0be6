package com.google.internal;

/**
 * A function from K to V (java.util.function.Function's shape): a collector's finisher in
 * AnimatedContentKtAnimatedContent6131 and the key extractor that AnimatedContentKtAnimatedContent6141 applies.
 */
public interface minIntrinsicHeight<K, V> {
    V apply(K k);
}
