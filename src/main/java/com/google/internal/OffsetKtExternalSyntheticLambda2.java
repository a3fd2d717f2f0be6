/*
 * ClosureProvider that returns a fixed getMainAxisMinimpl and reports itself as disabled. toString
 * delegates to the closure with "New" when LayoutWeightNode.asBinder() is true.
 */
package com.google.internal;

final class OffsetKtExternalSyntheticLambda2 implements ClosureProvider {
    private final getMainAxisMinimpl asBinder;

    public OffsetKtExternalSyntheticLambda2(getMainAxisMinimpl inlinedClosure) {
        this.asBinder = inlinedClosure;
    }

    @Override
    public getMainAxisMinimpl getClosure() {
        return this.asBinder;
    }

    public String toString() {
        return LayoutWeightNode.asBinder() ? getClosure().asInterface("New") : super.toString();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
