/*
 * Base for single-receiver Kotlin property references: invoke reads the property through get,
 * while the getter and delegate lookups go through the reflected KProperty1.
 */
package com.google.internal;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class ReceiverPropertyReference extends PropertyReference1 implements KProperty1 {
    public ReceiverPropertyReference() {
    }

    public ReceiverPropertyReference(Object receiver) {
        super(receiver);
    }

    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        // Resolved through Kotlin's Reflection class; getReflected caches this result, which the
        // getter and delegate methods cast to KProperty1.
        return Reflection.property1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) this.getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KProperty1) this.getReflected()).getDelegate(receiver);
    }
}
