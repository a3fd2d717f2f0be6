// Stands for kotlin.jvm.internal.Lambda under a scrambled name: the base of the compiled lambdas.
package com.google.internal;

public abstract class validateGlideOptionOverride<R> extends kotlin.jvm.internal.Lambda<R> {
    public validateGlideOptionOverride(int arity) {
        super(arity);
    }
}
