// Stands for Kotlin's kotlin.jvm.internal.Lambda (the base class of a compiled lambda, with its arity) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class updateRects<R> extends Lambda<R> {
    protected updateRects(int arity) {
        super(arity);
    }
}
