// Stands for Kotlin's kotlin.coroutines.intrinsics (IntrinsicsKt) under a scrambled name: asBinder() is
// COROUTINE_SUSPENDED, the value that the decompiled suspend lambdas compare a call's result with.
package com.google.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo {
    private r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo() {
    }

    public static Object asBinder() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
