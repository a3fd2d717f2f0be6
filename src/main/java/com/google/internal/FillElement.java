/*
 * Base for references to a property read with two receivers, such as an extension property
 * declared inside a class. computeReflected resolves the KProperty2 that getGetter reads from, and
 * subclasses supply get.
 */
package com.google.internal;

import kotlin.jvm.internal.PropertyReference2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

/**
 * Two-argument reference. invoke forwards to get, and the getter comes from the reflected
 * object.
 */
public abstract class FillElement extends PropertyReference2 {
    @Override
    protected KCallable computeReflected() {
        return Reflection.property2(this);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return get(first, second);
    }

    public FillElement() {
    }

    /**
     * No receiver is stored, since both receivers arrive as arguments to get on each call.
     */
    public FillElement(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public KProperty2.Getter getGetter() {
        return ((KProperty2) getReflected()).getGetter();
    }
}
