/*
 * Reference that takes one receiver: invoke(receiver) returns get(receiver), and computeReflected
 * supplies Reflection.mutableProperty1's result. getGetter and getDelegate forward to getReflected() cast to
 * KMutableProperty1.
 */
package com.google.internal;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class FocusableElement extends MutablePropertyReference1 implements KMutableProperty1 {
    @Override
    protected KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        // Throws ClassCastException if the reflected object does not implement
        // ImageKtImagesemantics11.
        return ((KMutableProperty1) getReflected()).getDelegate(receiver);
    }

    public FocusableElement() {
    }

    public FocusableElement(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
