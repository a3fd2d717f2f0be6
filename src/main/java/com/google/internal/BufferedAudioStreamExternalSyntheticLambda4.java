/*
 * Bridges a request to the emptyLongObjectMap source: asBinder passes the non-null request to
 * source.asBinder and subscribes a SessionObserver that wraps the caller's callbacks to what it
 * returns. The caller therefore learns the outcome only through onSuccess or onError, since
 * nothing is returned.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class BufferedAudioStreamExternalSyntheticLambda4 implements emptyFloatLongMap<createProfilesFromCamcorderProfile, forceOnClosedCaptureSessions> {
    private final emptyLongObjectMap source;

    public BufferedAudioStreamExternalSyntheticLambda4(emptyLongObjectMap source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public void asBinder(createProfilesFromCamcorderProfile request, contextualRowMeasurementHelper<? super forceOnClosedCaptureSessions, Unit> onSuccess, contextualRowMeasurementHelper<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(request, "");
        this.source.asBinder(request).asBinder((getAwaitLayoutModifierfoundation) new BufferedAudioStreamExternalSyntheticLambda4$SessionObserver(onSuccess, onError));
    }
}
