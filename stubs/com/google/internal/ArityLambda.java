// Stands for Kotlin's kotlin.jvm.internal.Lambda (a lambda class with its arity) under the scrambled name its callers
// use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
