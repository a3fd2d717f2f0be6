package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAnalysisConfig$asBinder extends inverseRational {
    final drawWithRotation<matches, accessgetCanvasDrawScopep> onSuccess;
    final drawWithRotation<Throwable, accessgetCanvasDrawScopep> onError;

    ImageAnalysisConfig$asBinder(drawWithRotation<? super matches, accessgetCanvasDrawScopep> callback, drawWithRotation<? super Throwable, accessgetCanvasDrawScopep> callback2) {
        // The cast only drops the wildcard: this class passes onSuccess only matches values and
        // onError only Throwables.
        this.onSuccess = (drawWithRotation<matches, accessgetCanvasDrawScopep>) callback;
        this.onError = (drawWithRotation<Throwable, accessgetCanvasDrawScopep>) callback2;
    }

    @Override
    public void asBinder(Object obj) {
        asInterface((matches) obj);
    }

    public void asInterface(matches value) {
        // The value is checked before the null test, so the check runs even when no success
        // callback was given.
        Intrinsics.checkNotNullParameter(value, "");
        drawWithRotation<matches, accessgetCanvasDrawScopep> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(value);
        }
    }

    @Override
    public void getDefaultImpl(Throwable th) {
        // No check runs on this path, and a null onError drops the error without a trace.
        drawWithRotation<Throwable, accessgetCanvasDrawScopep> callback = this.onError;
        if (callback != null) {
            callback.invoke(th);
        }
    }
}
