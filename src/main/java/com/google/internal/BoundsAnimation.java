/*
 * Animation subclass whose constructor forwards two longs and two fields of the given visibility
 * object to its parent.
 */
package com.google.internal;

final class BoundsAnimation extends AnimatedVisibilityKtAnimatedVisibility10 implements setAnimation.getDefaultImpl {

    public BoundsAnimation(long first, long second, AnimatedVisibilityKtAnimatedVisibility8 visibility) {
        super(first, second, visibility.onTransact, visibility.getDefaultImpl);
    }

    @Override
    public long asInterface(long value) {
        return asBinder(value);
    }

    @Override
    public long getDefaultImpl() {
        // Fixed at -1 for every instance.
        return -1;
    }
}
