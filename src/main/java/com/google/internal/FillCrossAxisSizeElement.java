package com.google.internal;

/**
 * Reference with no arguments. The getter and delegate come from the object returned by
 * getReflected.
 */
public abstract class FillCrossAxisSizeElement extends DerivedWidthModifierNodeExternalSyntheticLambda0 implements r8lambdaLXm4t8g0OSYK1Cs41NRTzBPHLBg {
    @Override
    protected setFillCrossAxisFraction computeReflected() {
        return width.getDefaultImpl(this);
    }

    @Override
    public Object getDelegate() {
        return ((r8lambdaLXm4t8g0OSYK1Cs41NRTzBPHLBg) getReflected()).getDelegate();
    }

    @Override
    public r8lambdaLXm4t8g0OSYK1Cs41NRTzBPHLBg.setDefaultImpl getGetter() {
        return ((r8lambdaLXm4t8g0OSYK1Cs41NRTzBPHLBg) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        // Invoking the reference just reads its current value.
        return get();
    }

    public FillCrossAxisSizeElement() {
    }

    public FillCrossAxisSizeElement(Object receiver) {
        super(receiver);
    }

    public FillCrossAxisSizeElement(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Same getter as getGetter, exposed under a second return type.
     */
    public r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI.asInterface getGetter_2() {
        return getGetter();
    }
}
