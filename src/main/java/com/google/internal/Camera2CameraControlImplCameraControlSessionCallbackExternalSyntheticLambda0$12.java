/*
 * Dialog button listener whose only action is to dismiss the dialog, whichever button was pressed;
 * onClick does not use the stored enclosing instance.
 */
package com.google.internal;

import android.content.DialogInterface;

class Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$12 implements DialogInterface.OnClickListener {

    final Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 outer;

    Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$12(Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 _this) {
        outer = _this;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
