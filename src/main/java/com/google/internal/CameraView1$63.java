/*
 * unsuspend<Void> subclass whose result and error handlers are both empty, so completion and
 * failure are ignored.
 */
package com.google.internal;

class CameraView1$63 extends unsuspend<Void> {
    final CameraView1 cameraView;

    CameraView1$63(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void asInterface(Void result) {
    }

    public void getDefaultImpl(Throwable error) {
    }
}
