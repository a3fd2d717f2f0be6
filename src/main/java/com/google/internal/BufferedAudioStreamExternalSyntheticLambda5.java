/*
 * Fetches a list of ResKittorAuth for a string key: fetch calls the source's cancel with the
 * default value from FocusMeteringControlExternalSyntheticLambda1 and the key. It then subscribes
 * a ListObserver that routes the list or an error to the caller's callbacks.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedAudioStreamExternalSyntheticLambda5 implements emptyFloatLongMap {
    private final emptyLongObjectMap source;

    public BufferedAudioStreamExternalSyntheticLambda5(emptyLongObjectMap source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    // Untyped interface entry point; forwards to the typed fetch.
    @Override
    public void asBinder(Object key, contextualRowMeasurementHelper onSuccess, contextualRowMeasurementHelper onError) {
        // The cast throws ClassCastException if the key is not a String.
        fetch((String) key, onSuccess, onError);
    }

    public void fetch(String key, contextualRowMeasurementHelper<? super List<ResKittorAuth>, Unit> onSuccess, contextualRowMeasurementHelper<? super Throwable, Unit> onError) {
        // An empty key passes this check; only null is rejected.
        Intrinsics.checkNotNullParameter(key, "");
        this.source.cancel(FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl(), key).asBinder((getAwaitLayoutModifierfoundation) new BufferedAudioStreamExternalSyntheticLambda5$ListObserver(onSuccess, onError));
    }
}
