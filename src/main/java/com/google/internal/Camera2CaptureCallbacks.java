/*
 * Holds one shared instance, made once at class load by passing null, 1 and null to the
 * superclass.
 */
package com.google.internal;

public final class Camera2CaptureCallbacks extends Camera2DeviceSurfaceManager {

    public static final Camera2CaptureCallbacks INSTANCE = new Camera2CaptureCallbacks();


    private Camera2CaptureCallbacks() {
        super(null, 1, null);
    }
}
