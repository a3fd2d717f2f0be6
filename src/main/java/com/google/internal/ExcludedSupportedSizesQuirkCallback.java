/*
 * Adapts two result callbacks to binarySearch<ApiResult>. FrameMetohdMix passes a response's
 * non-null body to onSuccess, and AMPFile passes a failure's Throwable to onError. A null callback
 * drops its outcome.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ExcludedSupportedSizesQuirkCallback implements binarySearch<ApiResult> {
    final getRepeatingCaptureConfig<Throwable, Unit> onError;
    final getRepeatingCaptureConfig<ApiResult, Unit> onSuccess;

    /**
     * The unchecked casts only narrow the wildcards for storage; each callback is later invoked
     * only with an ApiResult or a Throwable, which those wildcards accept.
     */
    @SuppressWarnings("unchecked")
    ExcludedSupportedSizesQuirkCallback(getRepeatingCaptureConfig<? super ApiResult, Unit> onSuccess, getRepeatingCaptureConfig<? super Throwable, Unit> onError) {
        this.onError = (getRepeatingCaptureConfig<Throwable, Unit>) onError;
        this.onSuccess = (getRepeatingCaptureConfig<ApiResult, Unit>) onSuccess;
    }

    @Override // com.google.internal.binarySearch
    public void FrameMetohdMix(CircularIntArray<ApiResult> call, indexOfValue<ApiResult> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ApiResult body = response.GetPosion_StreamManaged();
        // A null body skips onSuccess without calling onError, so such a response produces no
        // callback at all.
        if (body == null || this.onSuccess == null) {
            return;
        }
        this.onSuccess.invoke(body);
    }

    @Override // com.google.internal.binarySearch
    public void AMPFile(CircularIntArray<ApiResult> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        getRepeatingCaptureConfig<Throwable, Unit> errorCallback = this.onError;
        if (errorCallback != null) {
            errorCallback.invoke(th);
        }
    }
}
