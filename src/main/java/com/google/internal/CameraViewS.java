/*
 * Runnable that, when run, hands its CameraView1 to CameraView1.asBinder along with two fixed ints
 * and the current millisecond time cast to int.
 */
package com.google.internal;

public final class CameraViewS implements Runnable {
    public final CameraView1 cameraView;

    public CameraViewS(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public final void run() {
        CameraView1.asBinder(new Object[]{this.cameraView}, 227307644, -227307624, (int) System.currentTimeMillis());
    }
}
