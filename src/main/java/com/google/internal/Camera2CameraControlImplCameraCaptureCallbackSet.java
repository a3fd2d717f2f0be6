/*
 * Returns a multipart/form-data body of "Y" or "N" for the key "video", matched ignoring case, and
 * null for any other key.
 */
package com.google.internal;

import okhttp3.RequestBody;

public class Camera2CameraControlImplCameraCaptureCallbackSet {
    public static RequestBody getDefaultImpl(String key, boolean value) {
        if("video".equalsIgnoreCase(key)) {
            return RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), value ? "Y" : "N");
        }
        return null;
    }
}
