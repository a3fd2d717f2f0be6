/*
 * Represents a named property of an owner class, identified by name and signature, and reads or
 * writes it through the getter and setter objects inherited from the superclass.
 */
package com.google.internal;

public class ExperimentalCameraFilter extends FocusableInNonTouchMode {

    public ExperimentalCameraFilter(getUseCaseConfig owner, String name, String signature) {
        // owner must also be a ClassBasedDeclarationContainer, or the cast throws. flags is 0 when owner is a
        // KClass, otherwise 1.
        super(NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer)owner).getJClass(), name, signature, !(owner instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    /**
     * Passes NO_RECEIVER in place of a receiver, unlike the five-argument form below.
     */
    public ExperimentalCameraFilter(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public ExperimentalCameraFilter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    public void set(Object value) {
        // Writes by passing value as the setter's only argument.
        getSetter().call(value);
    }
}
