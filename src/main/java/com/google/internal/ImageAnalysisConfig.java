/*
 * Passes a session to the wrapped imageToJpegByteArray. A listener built from the caller's success
 * and error callbacks is attached to the object that onTransact returns. The outcome reaches those
 * callbacks instead of being returned to the caller.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ImageAnalysisConfig implements takeUninterruptibly {
    private final imageToJpegByteArray source;

    public ImageAnalysisConfig(imageToJpegByteArray remoteService) {
        Intrinsics.checkNotNullParameter(remoteService, "");
        this.source = remoteService;
    }

    @Override
    public void setDefaultImpl(Object obj, drawWithRotation callback, drawWithRotation callback2) {
        // Generic override; a non-onPostMessageServiceDisconnected obj throws ClassCastException
        // here.
        asBinder((onPostMessageServiceDisconnected) obj, callback, callback2);
    }

    public void asBinder(onPostMessageServiceDisconnected session, drawWithRotation<? super matches, Unit> callback, drawWithRotation<? super Throwable, Unit> callback2) {
        Intrinsics.checkNotNullParameter(session, "");
        // A new listener is made on every call, so each request reports only to its own pair of
        // callbacks.
        this.source.onTransact(session).asBinder((PressGestureScopeDefaultImpls) new ImageAnalysisConfig$asBinder(callback, callback2));
    }
}
