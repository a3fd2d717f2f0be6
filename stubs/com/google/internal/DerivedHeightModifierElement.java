// Stands for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class DerivedHeightModifierElement extends FunctionReferenceImpl {
    public DerivedHeightModifierElement(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public DerivedHeightModifierElement(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
