// Stands for Kotlin's kotlin.coroutines.intrinsics (IntrinsicsKt) under a scrambled name: asBinder() is
// COROUTINE_SUSPENDED, the value that the decompiled suspend lambdas compare a call's result with; onTransact and
// getDefaultImpl are createCoroutineUnintercepted, asInterface is intercepted (as the scrambled Continuation).
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo {
    private r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo() {
    }

    public static Object asBinder() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation<Unit> onTransact(Function1 block, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, completion);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> Continuation<Unit> getDefaultImpl(Function2 block, R receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static <T> ColumnScopeInstance<T> asInterface(Continuation<T> continuation) {
        Continuation<T> intercepted = IntrinsicsKt.intercepted(continuation);
        return new ColumnScopeInstance<T>() {
            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
