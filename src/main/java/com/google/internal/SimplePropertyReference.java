/*
 * Property reference with no bound receiver unless one is passed; get() reads the value by calling
 * its getter with no arguments.
 */
package com.google.internal;

public class SimplePropertyReference extends PropertyReferenceBase {
    public SimplePropertyReference(DeclarationContainer owner, String name, String signature) {
        // Passes flags 1 for an owner that is not a KotlinClass and 0 otherwise.
        super(NO_RECEIVER, ((ClassDeclarationContainer) owner).getJavaClass(), name, signature, !(owner instanceof KotlinClass) ? 1 : 0);
    }

    public SimplePropertyReference(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public SimplePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call(new Object[0]);
    }
}
