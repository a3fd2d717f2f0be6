// Stands for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under another name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
