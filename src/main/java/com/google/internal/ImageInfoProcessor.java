/*
 * Adapts a request-and-callback contract. The request goes to the stored imageToJpegByteArray
 * through asInterface, and the value it returns gets a listener through asBinder. That listener
 * routes each outcome back to the caller's success or error callback. The single field is set once
 * at construction and shared by every call.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ImageInfoProcessor implements takeUninterruptibly<getServiceWrapper, launchTrustedWebActivity> {
    private final imageToJpegByteArray binderProvider;

    public ImageInfoProcessor(imageToJpegByteArray binderProvider) {
        Intrinsics.checkNotNullParameter(binderProvider, "");
        this.binderProvider = binderProvider;
    }

    @Override
    public void setDefaultImpl(getServiceWrapper request,
                     drawWithRotation<? super launchTrustedWebActivity, Unit> onSuccess,
                     drawWithRotation<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(request, "");
        // Forwards the result or the error to the matching callback, when one is given.
        binderProvider.asInterface(request).asBinder((PressGestureScopeDefaultImpls) new inverseRational() {
            @Override
            public void asBinder(Object o) {
                // Each delivered value is cast to launchTrustedWebActivity, so a value of another
                // type throws ClassCastException here.
                onTransact((launchTrustedWebActivity) o);
            }

            public void onTransact(launchTrustedWebActivity response) {
                Intrinsics.checkNotNullParameter(response, "");
                // Null callbacks are allowed, so a result that arrives with no success callback is
                // dropped.
                if (onSuccess != null) {
                    onSuccess.invoke(response);
                }
            }

            @Override
            public void getDefaultImpl(Throwable e) {
                if (onError != null) {
                    onError.invoke(e);
                }
            }
        });
    }
}
