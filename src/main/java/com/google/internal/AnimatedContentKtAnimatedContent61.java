/*
 * A mutable holder for one public int, which starts at 0.
 */
package com.google.internal;

public class AnimatedContentKtAnimatedContent61 {
    public int asBinder;
}
