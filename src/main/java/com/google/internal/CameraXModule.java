/*
 * Turns a click on a view into a static call, passing the held listener object and the clicked
 * view to CameraControllerDisplayRotationListener.dispatch.
 */
package com.google.internal;

import android.view.View;

public final class CameraXModule implements View.OnClickListener {
    public final CameraControllerDisplayRotationListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The last argument is the current time in milliseconds cast to int, so it wraps and can
        // be negative.
        CameraControllerDisplayRotationListener.dispatch(new Object[]{this.listener, view}, -652398277, 652398305, (int) System.currentTimeMillis());
    }

    public CameraXModule(CameraControllerDisplayRotationListener cameraControllerDisplayRotationListener) {
        this.listener = cameraControllerDisplayRotationListener;
    }
}
