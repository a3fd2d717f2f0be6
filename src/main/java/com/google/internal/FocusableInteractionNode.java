/*
 * Adds no behaviour: its constructors pass receiver, owner, name, signature and flags straight to
 * setFocus.
 */
package com.google.internal;

public abstract class FocusableInteractionNode extends setFocus implements rememberUpdatedInstance {
    public FocusableInteractionNode() {
    }

    public FocusableInteractionNode(Object receiver) {
        super(receiver);
    }

    public FocusableInteractionNode(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
