/*
 * Click handler that decides how to apply a named skin. It first obtains a
 * PreviewStreamStateObserver2 from the owner and dismisses whatever asBinder(owner) returns. It
 * then checks for a folder named after the skin under the owner's "skin" path. A folder with at
 * least one entry goes straight to asInterface(owner).asBinder with the skin name. A missing or
 * empty folder instead shows the obtained object and calls asInterface(owner).asInterface with an
 * extra value from access$18500.
 */
package com.google.internal;

import android.view.View;

import java.io.File;

class Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$4 implements View.OnClickListener {
    final Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 owner;
    /**
     * The skin chosen when the listener was created. It is used both as the folder name and as the
     * argument passed to the owner's handler.
     */
    final String skinName;

    Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$4(Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 owner, String skinName) {
        this.owner = owner;
        this.skinName = skinName;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PreviewStreamStateObserver2 dialog = (PreviewStreamStateObserver2) Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.getDefaultImpl(new Object[]{this.owner, Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.access$16300(this.owner)}, 225253280, -225253280, (int) System.currentTimeMillis());
        Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.asBinder(this.owner).dismiss();
        // Only the existence and emptiness of this path are checked; nothing reads the files
        // themselves.
        File f = new File(new StringBuilder().append(lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asBinder(Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.access$16300(this.owner), "skin")).append(File.separator).append(this.skinName).toString());
        if (f.exists()) {
            if (f.listFiles().length > 0) {
                Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.asInterface(this.owner).asBinder((String) Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.getDefaultImpl(new Object[]{this.owner}, -204565672, 204565674, (int) System.currentTimeMillis()), this.skinName);
                return;
            }
            // An existing but empty folder is treated like a missing one, so both cases show the
            // dialog and make the same call.
            dialog.show();
            Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.asInterface(this.owner).asInterface((String) Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.getDefaultImpl(new Object[]{this.owner}, -204565672, 204565674, (int) System.currentTimeMillis()), Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.access$18500(this.owner), this.skinName);
            return;
        }
        dialog.show();
        Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.asInterface(this.owner).asInterface((String) Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.getDefaultImpl(new Object[]{this.owner}, -204565672, 204565674, (int) System.currentTimeMillis()), Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0.access$18500(this.owner), this.skinName);
    }
}
