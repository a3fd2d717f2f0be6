/*
 * Forwards stream events to two Transform callbacks. Each Fingerprint from onNext goes to
 * onSuccess, and each Throwable from onError goes to onError.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SubscribeObserver extends BaseObserver {
    final Transform onSuccess;
    final Transform onError;

    SubscribeObserver(Transform onSuccess, Transform onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }


    public void onNext(@NotNull Object fingerprint) {
        // Casts to Fingerprint, so an item of any other type throws ClassCastException.
        this.onNext((Fingerprint) fingerprint);
    }


    public void onNext(@NotNull Fingerprint response) {
        Intrinsics.checkNotNullParameter(response, "");
        Transform callback = this.onSuccess;
        // A null callback makes the event a no-op instead of a NullPointerException.
        if (callback != null) {
            callback.invoke(response);
        }


    }


    public void onError(@NotNull Throwable error) {
        Transform callback = this.onError;
        if (callback != null) {
            callback.invoke(error);
        }


    }
}
