/*
 * Dialog button listener that ignores which button was pressed, dismisses the dialog and then
 * hands its stored enclosing instance to the static access$14800.
 */
package com.google.internal;

import android.content.DialogInterface;

class Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$11 implements DialogInterface.OnClickListener {

    /**
     * Set once by the constructor and read only in onClick.
     */
    final Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 outer;

    Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$11(Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 _this) {
        outer = _this;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.access$14800(outer);
    }
}
