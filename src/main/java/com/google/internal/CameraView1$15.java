/*
 * Callback tied to a CameraView1 for a call typed on
 * getSessionIdFromBundle<ShareTargetEncodingType>; the onTransact response handler and the
 * asInterface error handler are both empty, so results and failures are ignored.
 */
package com.google.internal;

class CameraView1$15 implements processMouseWheelEventO0kMr_c<getSessionIdFromBundle<ShareTargetEncodingType>> {
    final CameraView1 cameraView;

    CameraView1$15(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void onTransact(accessgetContentInViewNodep<getSessionIdFromBundle<ShareTargetEncodingType>> call, ScrollableNodeprocessMouseWheelEvent21<getSessionIdFromBundle<ShareTargetEncodingType>> response) {
    }

    public void asInterface(accessgetContentInViewNodep<getSessionIdFromBundle<ShareTargetEncodingType>> call, Throwable error) {
    }
}
