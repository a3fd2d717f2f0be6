/*
 * Reads the "GR0UP_1D" string from the Bundle and hands it, with the CameraEventCallback, to
 * VectorEnabledTintResources.GetPosion_StreamManaged. It also passes a continuation that schedules
 * one ShowNotificationTask 250 ms later on a new Timer.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import kotlin.Unit;

class ShowNotificationHandler implements setLayoutResource {
    final CameraEventCallback cameraEventCallback;

    ShowNotificationHandler(CameraEventCallback cameraEventCallback) {
        this.cameraEventCallback = cameraEventCallback;
    }

    @Override
    public Object invoke(Object o) {
        return this.handleBundle((Bundle) o);
    }

    public Unit handleBundle(Bundle bundle) {
        String string = bundle.getString("GR0UP_1D");
        VectorEnabledTintResources.GetPosion_StreamManaged(this.cameraEventCallback,
                string,
                () -> {
                    Timer timer = new Timer();
                    // Unlike ShowDetailTask, this task is not given the Bundle, so nothing from it
                    // is passed on.
                    ShowNotificationTask taskX = new ShowNotificationTask(this, timer);
                    timer.schedule(taskX, 250);
                });
        return Unit.INSTANCE;
    }
}
