/*
 * Observer that receives a List of ResKittorAuth through onTransact, logs its size under the "@@
 * UserKittorAuth" tag through emptyScatterSet.asInterface, and then hands the list to the success
 * callback. A Throwable arriving through asBinder goes to the error callback. Null callbacks are
 * skipped, so a caller may listen for just one outcome.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedAudioStreamExternalSyntheticLambda5$ListObserver extends LongSet {
    final contextualRowMeasurementHelper<List<ResKittorAuth>, Unit> onSuccess;
    final contextualRowMeasurementHelper<Throwable, Unit> onError;

    BufferedAudioStreamExternalSyntheticLambda5$ListObserver(contextualRowMeasurementHelper<? super List<ResKittorAuth>, Unit> onSuccess, contextualRowMeasurementHelper<? super Throwable, Unit> onError) {
        this.onSuccess = (contextualRowMeasurementHelper<List<ResKittorAuth>, Unit>) (contextualRowMeasurementHelper) onSuccess;
        this.onError = (contextualRowMeasurementHelper<Throwable, Unit>) onError;
    }

    @Override
    public void onTransact(Object result) {
        handleResult((List) result);
    }

    public void handleResult(List<ResKittorAuth> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The log comes before the callback null check, so the size is recorded even when no
        // success callback was given, for example "size=0" for an empty list.
        emptyScatterSet.asInterface("@@ UserKittorAuth", "size=" + list.size());
        contextualRowMeasurementHelper<List<ResKittorAuth>, Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(list);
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
