package com.google.internal;

/** Held only by AnimatedContentKtAnimatedContent6131 (written from its caller, which calls none of its members). */
public class AnimatedContentKtSizeTransform1<K, V> {
}
