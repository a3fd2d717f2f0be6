package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
/**
 * Forwards a response body or a failure to optional callbacks. A null callback is skipped without
 * error.
 */
public final class DeferrableSurfaces1$asBinder implements PressGestureScopeDefaultImpls<getImpl> {
    final drawWithRotation<getImpl, Unit> onResult;
    final drawWithRotation<Throwable, Unit> onError;

    DeferrableSurfaces1$asBinder(drawWithRotation<? super getImpl, Unit> onResult, drawWithRotation<? super Throwable, Unit> onError) {
        // These casts are unchecked. Generics are erased, so nothing is verified at runtime.
        this.onResult = (drawWithRotation<getImpl, Unit>) onResult;
        this.onError = (drawWithRotation<Throwable, Unit>) onError;
    }

    @Override
    public void onTransact(tryAwaitRelease<getImpl> call, ScrollExtensionsKtanimateScrollBy21<getImpl> response) {
        drawWithRotation<getImpl, Unit> callback;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        getImpl body = response.onTransact();
        // A null body is reported through onError, so the caller still learns that the request
        // ended for an empty response.
        if (body != null && (callback = this.onResult) != null) {
            callback.invoke(body);
        } else if (body == null && this.onError != null) {
            this.onError.invoke(new IllegalStateException("Response body is null"));
        }
    }

    @Override
    public void getDefaultImpl(tryAwaitRelease<getImpl> call, Throwable th) {
        drawWithRotation<Throwable, Unit> callback;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        // Failures reach onError here. A null body on success is handled above and never lands
        // here.
        if ((callback = this.onError) != null) {
            callback.invoke(th);
        }
    }
}
