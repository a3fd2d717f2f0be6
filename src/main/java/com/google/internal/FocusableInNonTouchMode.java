/*
 * Zero-argument reference with both a getter and a setter: invoke() returns get(), and
 * computeReflected supplies Reflection.mutableProperty0's result. getGetter, getSetter and getDelegate
 * forward to getReflected() cast to KMutableProperty0.
 */
package com.google.internal;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public abstract class FocusableInNonTouchMode extends MutablePropertyReference0 implements KMutableProperty0 {
    /**
     * Returns the same object as getGetter under a different declared type; getSetter_2 does the
     * same for getSetter.
     */
    public KProperty.Getter getGetter_2() {
        return getGetter();
    }

    public KMutableProperty.Setter getSetter_2() {
        return getSetter();
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public KProperty0.Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    @Override
    public Object getDelegate() {
        return ((KMutableProperty0) getReflected()).getDelegate();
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
