/*
 * Sends a request through the wrapped client and delivers the outcome to two optional callbacks
 * through DeferrableSurfaces1$asBinder.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class DeferrableSurfaces1 implements takeUninterruptibly<PostMessageService1, getImpl> {
    private final imageToJpegByteArray onTransact;

    public DeferrableSurfaces1(imageToJpegByteArray client) {
        Intrinsics.checkNotNullParameter(client, "");
        this.onTransact = client;
    }

    public void setDefaultImpl(PostMessageService1 request, drawWithRotation<? super getImpl, Unit> onResult, drawWithRotation<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(request, "");
        // The adapter passes a non-null body to onResult, and a null body or a failure to onError;
        // a callback that is null is skipped.
        this.onTransact.asBinder(request.asBinder(), request.asInterface()).asBinder((PressGestureScopeDefaultImpls) new DeferrableSurfaces1$asBinder(onResult, onError));
    }
}
