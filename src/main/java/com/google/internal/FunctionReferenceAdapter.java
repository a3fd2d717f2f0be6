/*
 * Thin constructors over Kotlin's FunctionReference: the first two bind no receiver, while the
 * third passes a caller-supplied receiver; the first one derives the Java class and flags from a
 * declaration container.
 */
package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KDeclarationContainer;

public class FunctionReferenceAdapter extends FunctionReference {

    public FunctionReferenceAdapter(int arity, KDeclarationContainer owner, String name, String signature) {
        // The owner is cast to ClassBasedDeclarationContainer. The flags argument is 0 for a PackageReference
        // owner and 1 otherwise.
        super(arity, NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof PackageReference) ? 1 : 0);
    }

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
