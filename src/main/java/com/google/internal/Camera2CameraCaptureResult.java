/*
 * Gson model whose single field receives the integer under photocard_original_id.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class Camera2CameraCaptureResult extends getModel{
    @SerializedName("photocard_original_id")
    int asInterface;

    protected Camera2CameraCaptureResult() {
        super(null);
    }
}
