/*
 * Forwards the outcome of a request to two optional callbacks: a ResGroupProfile on success or a
 * Throwable on failure. FutureChain creates a new instance for each request, and if either
 * callback is null that outcome is dropped.
 */
package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FutureChain$asBinder extends inverseRational {
    final drawWithRotation<ResGroupProfile, Unit> onSuccess;
    final drawWithRotation<Throwable, Unit> onFailure;

    FutureChain$asBinder(drawWithRotation<? super ResGroupProfile, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        this.onSuccess = (drawWithRotation<ResGroupProfile, Unit>) onSuccess;
        this.onFailure = (drawWithRotation<Throwable, Unit>) onFailure;
    }

    @Override
    public void asBinder(Object obj) {
        // The untyped result is cast to ResGroupProfile, so a value of another type throws
        // ClassCastException here.
        asInterface((ResGroupProfile) obj);
    }

    public void asInterface(ResGroupProfile profile) {
        // A null profile is rejected before onSuccess runs, so the callback never receives null.
        Intrinsics.checkNotNullParameter(profile, "");
        drawWithRotation<ResGroupProfile, Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(profile);
        }
    }

    @Override
    public void getDefaultImpl(Throwable error) {
        drawWithRotation<Throwable, Unit> callback = this.onFailure;
        if (callback != null) {
            callback.invoke(error);
        }
    }
}
