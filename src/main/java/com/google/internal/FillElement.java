package com.google.internal;

/**
 * Two-argument reference. invoke forwards to asInterface, and the getter comes from the reflected
 * object.
 */
public abstract class FillElement extends DerivedWidthModifierNodeExternalSyntheticLambda0 implements r8lambdaapNNfHmT7q1PMv6tjH3rJriV7U {
    @Override
    protected setFillCrossAxisFraction computeReflected() {
        return width.getDefaultImpl(this);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return asInterface(first, second);
    }

    public FillElement() {
    }

    public FillElement(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public r8lambdaapNNfHmT7q1PMv6tjH3rJriV7U.onTransact asBinder() {
        return ((r8lambdaapNNfHmT7q1PMv6tjH3rJriV7U) getReflected()).asBinder();
    }
}
