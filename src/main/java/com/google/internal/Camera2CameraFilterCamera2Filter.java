/*
 * Receives an activity result and passes it, together with the dispatcher given at construction,
 * to the static lambdacreateCameraFilter0.getDefaultImpl as an Object array, along with fixed
 * integer arguments and the current time truncated to int.
 */
package com.google.internal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class Camera2CameraFilterCamera2Filter implements ActivityResultCallback {
    public final lambdacreateCameraFilter0 asBinder;

    public Camera2CameraFilterCamera2Filter(lambdacreateCameraFilter0 cameraFilterDispatcher) {
        this.asBinder = cameraFilterDispatcher;
    }

    @Override
    public final void onActivityResult(Object result) {
        Object[] args = {this.asBinder, (ActivityResult) result};
        lambdacreateCameraFilter0.getDefaultImpl(args, 916684099, -916684099, (int) System.currentTimeMillis());
    }
}
