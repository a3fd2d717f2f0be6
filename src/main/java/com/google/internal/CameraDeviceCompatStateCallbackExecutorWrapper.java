/*
 * Supplies a SharedPreferences by calling toCameraDeviceCompat.getDefaultImpl with the wrapped
 * instance, two fixed integers and the truncated current time. It then casts the returned Object,
 * which throws ClassCastException if the result has another type.
 */
package com.google.internal;

import android.content.SharedPreferences;

public final class CameraDeviceCompatStateCallbackExecutorWrapper implements drawLeftStretch {
    public final toCameraDeviceCompat cameraDeviceCompat;

    public CameraDeviceCompatStateCallbackExecutorWrapper(toCameraDeviceCompat cameraDeviceCompat) {
        this.cameraDeviceCompat = cameraDeviceCompat;
    }

    @Override
    public final Object invoke() {
        return (SharedPreferences) toCameraDeviceCompat.getDefaultImpl(new Object[]{this.cameraDeviceCompat}, -900674558, 900674558, (int) System.currentTimeMillis());
    }
}
