// Stands for Kotlin's kotlin.coroutines.intrinsics (IntrinsicsKt: intercepted, COROUTINE_SUSPENDED) under the
// scrambled name that decompiled suspend code calls, in each form its callers name; it hands on to Kotlin's own.
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** intercepted */
    public static <T> Continuation<T> asInterface(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** COROUTINE_SUSPENDED */
    public static Object asBinder() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** COROUTINE_SUSPENDED, in the form AlbumLyricDao_Impl calls */
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
