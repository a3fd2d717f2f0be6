/*
 * Holds a view and a padding flag for Coil image sizing and compares by both, so two resolvers
 * built from the same view and flag are interchangeable as keys.
 */
package com.google.internal;

import android.view.View;

import coil.size.Size;
import coil.size.ViewSizeResolver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coil's RealViewSizeResolver: pairs a view with a subtractPadding flag. Two instances are equal when both parts match.
 */
public final class Cancellable<T extends View> implements ViewSizeResolver<T> {
    private final boolean subtractPadding;
    private final T view;

    public Cancellable(T view, boolean subtractPadding) {
        super();
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        // Passing this lets the interface's default size logic read this view and flag through the
        // getters.
        return ViewSizeResolver.DefaultImpls.size(this, continuation);
    }

    @Override
    public T getView() {
        return this.view;
    }

    @Override
    public boolean getSubtractPadding() {
        return this.subtractPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof Cancellable && Intrinsics.areEqual(this.getView(),
                            ((Cancellable)other).getView()) && this.getSubtractPadding() == ((Cancellable)other).getSubtractPadding()) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares the same two parts. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so a view hashing to 10 with the flag set yields 10*31+1231 = 1541.
        int viewHash = this.getView().hashCode();
        boolean flag = this.getSubtractPadding();
        return viewHash * 31 + Boolean.hashCode(flag);
    }
}
