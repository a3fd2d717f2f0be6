// Stands for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a compiled suspend function)
// under the scrambled name that the decompiled continuations extend: extends the real one. (Kotlin sees invokeSuspend's
// parameter as a Result: the continuations override it so.)
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class expandOrCollapseIndicator__jt2gSslambda100 extends ContinuationImpl
        implements ColumnScopeInstance<Object> {
    @SuppressWarnings("unchecked")
    protected expandOrCollapseIndicator__jt2gSslambda100(ColumnScopeInstance<?> completion) {
        super((Continuation<Object>) completion);
    }
}
