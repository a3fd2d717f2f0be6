package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KDeclarationContainer;

public class SimplePropertyReference extends PropertyReference0 {
    public SimplePropertyReference(KDeclarationContainer owner, String name, String signature) {
        // flags is 1 when owner is not a ClassReference, and 0 otherwise.
        super(NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof ClassReference) ? 1 : 0);
    }

    public SimplePropertyReference(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public SimplePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        // The getter is called with no arguments.
        return getGetter().call(new Object[0]);
    }
}
