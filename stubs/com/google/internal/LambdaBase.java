// Stands for Kotlin's kotlin.jvm.internal.Lambda under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
