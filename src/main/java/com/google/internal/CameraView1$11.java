/*
 * Callback tied to a CameraView1 whose two handlers, onTransact for a response and asInterface for
 * a Throwable, both have empty bodies, so every outcome of the call is discarded.
 */
package com.google.internal;

class CameraView1$11 implements processMouseWheelEventO0kMr_c<addIdToBundle> {
    final CameraView1 cameraView;

    CameraView1$11(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void onTransact(accessgetContentInViewNodep<addIdToBundle> call, ScrollableNodeprocessMouseWheelEvent21<addIdToBundle> response) {
    }

    public void asInterface(accessgetContentInViewNodep<addIdToBundle> call, Throwable error) {
    }
}
