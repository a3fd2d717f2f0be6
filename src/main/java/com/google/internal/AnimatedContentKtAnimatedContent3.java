package com.google.internal;

/** The sealed base of AnimatedContentKtAnimatedContent1 (written from its subtype, which calls none of its members). */
public abstract class AnimatedContentKtAnimatedContent3 {
    protected AnimatedContentKtAnimatedContent3(Object marker) {
    }
}
