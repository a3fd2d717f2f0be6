package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes the call result to the success or failure callback. A null callback means that outcome is
 * ignored.
 */
public final class FutureChain$asBinder extends inverseRational {
    final drawWithRotation<ResGroupProfile, accessgetCanvasDrawScopep> onSuccess;
    final drawWithRotation<Throwable, accessgetCanvasDrawScopep> onFailure;

    FutureChain$asBinder(drawWithRotation<? super ResGroupProfile, accessgetCanvasDrawScopep> onSuccess, drawWithRotation<? super Throwable, accessgetCanvasDrawScopep> onFailure) {
        // The wildcard types are narrowed to exact types. The callbacks only receive values, so a
        // ResGroupProfile or a Throwable always fits.
        this.onSuccess = (drawWithRotation<ResGroupProfile, accessgetCanvasDrawScopep>) onSuccess;
        this.onFailure = (drawWithRotation<Throwable, accessgetCanvasDrawScopep>) onFailure;
    }

    @Override
    public void asBinder(Object obj) {
        // The result must be a ResGroupProfile; any other type throws ClassCastException.
        asInterface((ResGroupProfile) obj);
    }

    public void asInterface(ResGroupProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "");
        drawWithRotation<ResGroupProfile, accessgetCanvasDrawScopep> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(profile);
        }
    }

    @Override
    public void getDefaultImpl(Throwable error) {
        drawWithRotation<Throwable, accessgetCanvasDrawScopep> callback = this.onFailure;
        if (callback != null) {
            callback.invoke(error);
        }
    }
}
