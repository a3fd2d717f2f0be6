/*
 * Implementation of onObservedReadsChanged whose setDefaultImpl accepts any number of arguments
 * and ignores them; the enclosing instance is stored but not used by it.
 */
package com.google.internal;

class Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$8 implements onObservedReadsChanged {

    final Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 outer;

    Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0$8(Camera2CameraControlImplCameraControlSessionCallbackExternalSyntheticLambda0 _this) {
        outer = _this;
    }

    @Override
    public void setDefaultImpl(Object... objects) {
        // Empty callback
    }
}
