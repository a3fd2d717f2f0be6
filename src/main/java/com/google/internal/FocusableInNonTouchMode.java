/*
 * Zero-argument reference with both a getter and a setter: invoke() returns get(), and
 * computeReflected supplies FocusableKt.onTransact's result. getGetter, getSetter and getDelegate
 * forward to getReflected() cast to drawIndication.
 */
package com.google.internal;

public abstract class FocusableInNonTouchMode extends FocusableInteractionNode implements drawIndication {
    /**
     * Returns the same object as getGetter under a different declared type; getSetter_2 does the
     * same for getSetter.
     */
    public IndicationInstance.setDefaultImpl getGetter_2() {
        return getGetter();
    }

    public rememberUpdatedInstance.asBinder getSetter_2() {
        return getSetter();
    }

    @Override
    protected Image computeReflected() {
        return FocusableKt.onTransact(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public getLocalIndication.setDefaultImpl getGetter() {
        return ((drawIndication) getReflected()).getGetter();
    }

    @Override
    public drawIndication.onTransact getSetter() {
        return ((drawIndication) getReflected()).getSetter();
    }

    @Override
    public Object getDelegate() {
        return ((drawIndication) getReflected()).getDelegate();
    }

    public FocusableInNonTouchMode(Object receiver) {
        super(receiver);
    }

    public FocusableInNonTouchMode(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public FocusableInNonTouchMode() {
    }
}
