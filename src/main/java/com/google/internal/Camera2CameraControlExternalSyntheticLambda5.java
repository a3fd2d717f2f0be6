/*
 * Holds a control, a name and a display mode so that onTransact can later pass all three, in one
 * Object array, to the static Camera2CameraControlExternalSyntheticLambda3.asInterface.
 */
package com.google.internal;

public final class Camera2CameraControlExternalSyntheticLambda5 implements CustomTabsServiceRelation {
    public final Camera2CameraControlExternalSyntheticLambda3 control;
    public final String name;
    public final TrustedWebActivityDisplayMode displayMode;

    public Camera2CameraControlExternalSyntheticLambda5(Camera2CameraControlExternalSyntheticLambda3 control, String name, TrustedWebActivityDisplayMode displayMode) {
        this.control = control;
        this.name = name;
        this.displayMode = displayMode;
    }

    @Override
    public final void onTransact() {
        // The cast keeps only the low 32 bits of the current time.
        Camera2CameraControlExternalSyntheticLambda3.asInterface(new Object[]{this.control, this.name, this.displayMode},
                1594778969, -1594778969, (int) System.currentTimeMillis());
    }
}
