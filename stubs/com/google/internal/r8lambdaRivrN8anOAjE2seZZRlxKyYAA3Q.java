// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.Lambda;

public abstract class r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q<R> extends Lambda<R> {
    public r8lambdaRivrN8anOAjE2seZZRlxKyYAA3Q(int arity) {
        super(arity);
    }
}
