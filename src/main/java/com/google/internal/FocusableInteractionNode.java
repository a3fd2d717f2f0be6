/*
 * Adds no behaviour: its constructors pass receiver, owner, name, signature and flags straight to
 * PropertyReference.
 */
package com.google.internal;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KMutableProperty;

public abstract class FocusableInteractionNode extends PropertyReference implements KMutableProperty {
    public FocusableInteractionNode() {
    }

    public FocusableInteractionNode(Object receiver) {
        super(receiver);
    }

    public FocusableInteractionNode(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
