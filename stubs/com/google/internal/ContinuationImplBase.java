// Stands for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend lambda) under the
// scrambled name that ArityBase extends: hands on to it. It takes any Continuation, so that
// TransitionAnimatorContinuation (which named it ContinuationBase) hands it its ColumnScopeInstance.
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }
}
