/*
 * Click handler that only calls dismiss on the object returned by asBinder(owner), with no other
 * effect.
 */
package com.google.internal;

import android.view.View;

class Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$5 implements View.OnClickListener {
    /**
     * Kept so that the dismissal reaches whatever asBinder(owner) returns at click time.
     */
    final Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 owner;

    Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$5(Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.asBinder(this.owner).dismiss();
    }
}
