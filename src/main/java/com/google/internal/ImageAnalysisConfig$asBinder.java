/*
 * Adapts two optional callbacks into a result listener. A delivered value goes to the success
 * callback and a Throwable goes to the error callback. Each callback is checked for null before it
 * is called.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ImageAnalysisConfig$asBinder extends inverseRational {
    final drawWithRotation<matches, Unit> onSuccess;
    final drawWithRotation<Throwable, Unit> onError;

    ImageAnalysisConfig$asBinder(drawWithRotation<? super matches, Unit> callback, drawWithRotation<? super Throwable, Unit> callback2) {
        this.onSuccess = (drawWithRotation<matches, Unit>) callback;
        this.onError = (drawWithRotation<Throwable, Unit>) callback2;
    }

    @Override
    public void asBinder(Object obj) {
        // Untyped entry point that casts to matches, so a value of any other type throws
        // ClassCastException before either callback runs.
        asInterface((matches) obj);
    }

    public void asInterface(matches value) {
        Intrinsics.checkNotNullParameter(value, "");
        drawWithRotation<matches, Unit> callback = this.onSuccess;
        // Either callback may be null, and a null callback means that outcome is dropped without
        // notice.
        if (callback != null) {
            callback.invoke(value);
        }
    }

    @Override
    public void getDefaultImpl(Throwable th) {
        // The Throwable is passed on without a null check of its own.
        drawWithRotation<Throwable, Unit> callback = this.onError;
        if (callback != null) {
            callback.invoke(th);
        }
    }
}
