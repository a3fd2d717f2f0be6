/*
 * Adapts two optional callbacks into a LongSet observer: a result arriving through onTransact is
 * cast to forceOnClosedCaptureSessions and passed to the success callback, while a Throwable
 * arriving through asBinder goes to the error callback. Either callback may be null, and that
 * outcome is then dropped without notice.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class BufferedAudioStreamExternalSyntheticLambda4$SessionObserver extends LongSet {
    final contextualRowMeasurementHelper<forceOnClosedCaptureSessions, Unit> onSuccess;
    final contextualRowMeasurementHelper<Throwable, Unit> onError;

    BufferedAudioStreamExternalSyntheticLambda4$SessionObserver(contextualRowMeasurementHelper<? super forceOnClosedCaptureSessions, Unit> onSuccess, contextualRowMeasurementHelper<? super Throwable, Unit> onError) {
        // Unchecked casts narrow the wildcard types so the fields can be invoked directly; a
        // callback that accepts a supertype still works.
        this.onSuccess = (contextualRowMeasurementHelper<forceOnClosedCaptureSessions, Unit>) onSuccess;
        this.onError = (contextualRowMeasurementHelper<Throwable, Unit>) onError;
    }

    @Override
    public void onTransact(Object result) {
        handleResult((forceOnClosedCaptureSessions) result);
    }

    public void handleResult(forceOnClosedCaptureSessions session) {
        // A null session fails here before any callback runs.
        Intrinsics.checkNotNullParameter(session, "");
        contextualRowMeasurementHelper<forceOnClosedCaptureSessions, Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(session);
        }
    }

    @Override
    public void asBinder(Throwable error) {
        contextualRowMeasurementHelper<Throwable, Unit> callback = this.onError;
        if (callback != null) {
            callback.invoke(error);
        }
    }
}
