/*
 * Reference that takes one receiver: invoke(receiver) returns get(receiver), and computeReflected
 * supplies FocusableKt's result. getGetter and getDelegate forward to getReflected() cast to
 * ImageKtImagesemantics11.
 */
package com.google.internal;

public abstract class FocusableElement extends FocusableInteractionNode implements ImageKtImagesemantics11 {
    @Override
    protected Image computeReflected() {
        return FocusableKt.getDefaultImpl(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public IndicationKtindicationinlineddebugInspectorInfo1.asInterface getGetter() {
        return ((ImageKtImagesemantics11) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        // Throws ClassCastException if the reflected object does not implement
        // ImageKtImagesemantics11.
        return ((ImageKtImagesemantics11) getReflected()).getDelegate(receiver);
    }

    public FocusableElement() {
    }

    public FocusableElement(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
