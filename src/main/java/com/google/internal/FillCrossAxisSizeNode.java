/*
 * Concrete one-receiver property reference: get reads the value by calling the reflected getter
 * with the receiver passed in. Each constructor forwards an owner class, name, JVM signature and
 * flags to ReceiverPropertyReference, with either NO_RECEIVER or an explicit bound receiver.
 */
package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KDeclarationContainer;

public class FillCrossAxisSizeNode extends ReceiverPropertyReference {
    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    /**
     * The owner must be a ClassBasedDeclarationContainer, or the cast in the super call throws
     * ClassCastException before anything is stored.
     */
    public FillCrossAxisSizeNode(KDeclarationContainer owner, String name, String signature) {
        // No bound receiver. Flags are 0 when owner is a ClassReference and 1 otherwise.
        super(NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof ClassReference) ? 1 : 0);
    }

    public FillCrossAxisSizeNode(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public FillCrossAxisSizeNode(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
