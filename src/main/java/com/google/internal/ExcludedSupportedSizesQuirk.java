/*
 * Sends a DeviceQuirks request through ApiService.AMPFile with four values read from the request.
 * It passes an ExcludedSupportedSizesQuirkCallback to Destroy on the object AMPFile returns, so a
 * response goes to onSuccess and a failure goes to onError.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ExcludedSupportedSizesQuirk implements RemoteDataSource<DeviceQuirks> {
    private final ApiService api;

    public ExcludedSupportedSizesQuirk(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "");
        this.api = api;
    }

    @Override // com.google.internal.RemoteDataSource
    public void FrameMetohdMix(DeviceQuirks deviceQuirks, getRepeatingCaptureConfig<? super ApiResult, Unit> onSuccess, getRepeatingCaptureConfig<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(deviceQuirks, "");
        this.api.AMPFile(deviceQuirks.Destroy(), deviceQuirks.FrameMetohdMix(), deviceQuirks.GetPlayLength(), deviceQuirks.GetPosion_StreamManaged()).Destroy(new ExcludedSupportedSizesQuirkCallback(onSuccess, onError));
    }
}
