/*
 * One-receiver reference built directly on setFocus: invoke(receiver) returns get(receiver), and
 * computeReflected supplies FocusableKt.asInterface's result. getGetter and getDelegate forward to
 * getReflected() cast to IndicationKtindicationinlineddebugInspectorInfo1.
 */
package com.google.internal;

public abstract class FocusableInteractionNodeemitWithFallback1 extends setFocus implements IndicationKtindicationinlineddebugInspectorInfo1 {
    /**
     * Returns the same object as getGetter under a different declared type.
     */
    public IndicationInstance.setDefaultImpl getGetter_2() {
        return getGetter();
    }

    @Override
    protected Image computeReflected() {
        return FocusableKt.asInterface(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public IndicationKtindicationinlineddebugInspectorInfo1.asInterface getGetter() {
        return ((IndicationKtindicationinlineddebugInspectorInfo1) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        // A reflected object of any other type makes this cast throw ClassCastException.
        return ((IndicationKtindicationinlineddebugInspectorInfo1) getReflected()).getDelegate(receiver);
    }

    public FocusableInteractionNodeemitWithFallback1(Object receiver) {
        super(receiver);
    }

    public FocusableInteractionNodeemitWithFallback1(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public FocusableInteractionNodeemitWithFallback1() {
    }
}
