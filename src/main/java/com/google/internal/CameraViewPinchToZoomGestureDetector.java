/*
 * Runnable that, when run, passes its CameraView1 to CameraView1.asBinder with two fixed ints and
 * the current time in milliseconds cast to int.
 */
package com.google.internal;

public final class CameraViewPinchToZoomGestureDetector implements Runnable {
    public final CameraView1 cameraView;

    public CameraViewPinchToZoomGestureDetector(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public final void run() {
        CameraView1.asBinder(new Object[]{this.cameraView}, -573769294, 573769304, (int) System.currentTimeMillis());
    }
}
