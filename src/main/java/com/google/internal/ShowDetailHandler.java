/*
 * Reacts to a Bundle by reading its "GR0UP_1D" string and passing it, with the
 * CameraEventCallback, to VectorEnabledTintResources.GetPosion_StreamManaged. It also passes a
 * continuation that schedules one ShowDetailTask 250 ms later on a new Timer.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import kotlin.Unit;

class ShowDetailHandler implements setLayoutResource {
    final CameraEventCallback cameraEventCallback;

    ShowDetailHandler(CameraEventCallback cameraEventCallback) {
        this.cameraEventCallback = cameraEventCallback;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a Bundle throws ClassCastException here, and a missing key
        // passes null on.
        return this.handleBundle((Bundle) o);
    }

    public Unit handleBundle(Bundle bundle) {
        String string = bundle.getString("GR0UP_1D");
        VectorEnabledTintResources.GetPosion_StreamManaged(this.cameraEventCallback,
                string,
                () -> {
                    Timer timer = new Timer();
                    timer.schedule(new ShowDetailTask(this, bundle, timer), 250);
                });
        return Unit.INSTANCE;
    }
}
