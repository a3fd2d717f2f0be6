/*
 * Wraps one mutable public String that is set at construction; null is accepted.
 */
package com.google.internal;

public class AnimatedContentKtAnimatedContent61111 {
    public String setDefaultImpl;

    public AnimatedContentKtAnimatedContent61111(String value) {
        this.setDefaultImpl = value;
    }
}
