package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The payload of a drama album's second request: its episodes. */
public final class createReprocessCaptureRequest {
    @SerializedName("info")
    private isRequestValid info;

    public isRequestValid asBinder() {
        return info;
    }
}
