// Stands for Kotlin's kotlin.jvm.internal.Lambda under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.Lambda;

public abstract class ExperimentalGetImage<R> extends Lambda<R> {
    protected ExperimentalGetImage(int arity) {
        super(arity);
    }
}
