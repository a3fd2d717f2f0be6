package com.google.internal;

/** Held only by AnimatedContentKtAnimatedContent1 (written from its caller, which calls none of its members). */
public class BorderModifierNodeElement<K, V> {
}
