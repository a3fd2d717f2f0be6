// Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the scrambled name that the Java suspend
// bodies (AlbumSongDaoImpl, PersistableBundleKt, ...) compare a call's result with by identity: hands on to the real
// one, so a suspended call hands the marker back and any other result goes on.
package com.google.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static Object asBinder() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object get() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
