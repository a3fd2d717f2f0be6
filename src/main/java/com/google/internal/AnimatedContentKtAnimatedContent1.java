/*
 * Holds an Integer-typed and a Float-typed BorderModifierNodeElement behind getters, and passes
 * null to the superclass constructor.
 */
package com.google.internal;

public final class AnimatedContentKtAnimatedContent1 extends AnimatedContentKtAnimatedContent3 {
    private BorderModifierNodeElement<Integer, Integer> integerValues;
    private BorderModifierNodeElement<Float, Float> floatValues;

    public final BorderModifierNodeElement<Float, Float> asInterface() {
        return this.floatValues;
    }

    public final BorderModifierNodeElement<Integer, Integer> onTransact() {
        return this.integerValues;
    }

    /**
     * Protected, so only subclasses and same-package code can create instances.
     */
    protected AnimatedContentKtAnimatedContent1() {
        super(null);
    }
}
