// Stands for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend lambda) under the
// scrambled name that ArityBase extends: hands on to it.
package com.google.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Resumable<Object> completion) {
        super(completion);
    }
}
