// Stands for Kotlin's kotlin.jvm.internal.Lambda (a lambda class with its arity) under the scrambled name its callers use.
package com.google.internal;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
