/*
 * Base for a Kotlin property reference that reads without arguments, either unbound or bound to a
 * receiver given at construction. The reflected KProperty0 is resolved lazily through
 * computeReflected, and getDelegate and getGetter both read from it. invoke just calls get, which
 * subclasses supply.
 */
package com.google.internal;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public abstract class FillCrossAxisSizeElement extends PropertyReference0 implements KProperty0 {
    @Override
    protected KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override
    public KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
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
     * Returns the same getter as getGetter, typed as the wider KProperty.Getter.
     */
    public KProperty.Getter getGetter_2() {
        return getGetter();
    }
}
