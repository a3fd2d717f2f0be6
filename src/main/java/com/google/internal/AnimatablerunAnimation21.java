/*
 * Declares a child lookup by index, a text getter and a parent setter on top of
 * accessgetNegativeInfinityBounds3Dp.
 */
package com.google.internal;

public interface AnimatablerunAnimation21 extends accessgetNegativeInfinityBounds3Dp {
    AnimatablerunAnimation21 getChild(int index);

    String getText();

    void setParent(SharedTransitionScopeKtSharedTransitionScope121 parent);
}
