package com.google.internal;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the album server's answers: a result code (200 when it worked), a status ("ok") and the payload.
 */
public final class Camera2CapturePipelineTorchTask<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private T data;

    public int setDefaultImpl() {
        return code;
    }

    public String getDefaultImpl() {
        return status;
    }

    public T asInterface() {
        return data;
    }
}
