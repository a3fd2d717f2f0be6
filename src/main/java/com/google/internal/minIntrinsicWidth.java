package com.google.internal;

/** Held only by AnimatedContentKtAnimatedContent6131 (written from its caller, which calls none of its members). */
public class minIntrinsicWidth<T> {
}
