/*
 * Runnable that, only when show was true at construction, passes the view's
 * INotificationSideChannelStubProxy value to onTransact on the
 * MediaBrowserCompatCustomActionResultReceiver object; false does nothing.
 */
package com.google.internal;

class CameraView1$50 implements Runnable {
    final boolean show;
    final CameraView1 cameraView;

    CameraView1$50(CameraView1 cameraView1, boolean z) {
        this.cameraView = cameraView1;
        this.show = z;
    }

    public void run() {
        if (this.show) {
            CameraView1.MediaBrowserCompatCustomActionResultReceiver(this.cameraView).onTransact(CameraView1.INotificationSideChannelStubProxy(this.cameraView));
        }
    }
}
