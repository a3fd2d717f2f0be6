/*
 * Runs once after the delay and queues view work through the callback's runOnUiThread. It then
 * passes an onHover built from "kittor_show_detail" and the handler's Bundle to
 * setPendingHandler.AMPFile.AMPFile, and cancels its Timer.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

class ShowDetailTask extends TimerTask {
    final ShowDetailHandler handler;
    final Bundle bundle;
    final Timer timer;

    ShowDetailTask(ShowDetailHandler showDetailHandler, Bundle bundle, Timer timer) {
        super();
        handler = showDetailHandler;
        this.bundle = bundle;
        this.timer = timer;
    }

    public void run() {
        handler.cameraEventCallback.runOnUiThread(() -> {
            // The first two steps each run only when their check on the callback returns true;
            // access$300 always runs last.
            if (CameraEventCallback.access$19900(this.handler.cameraEventCallback)) {
                CameraEventCallback.access$20300(this.handler.cameraEventCallback);
            }
            if (CameraEventCallback.access$22600(this.handler.cameraEventCallback)) {
                CameraEventCallback.access$1200(this.handler.cameraEventCallback).performClick();
            }
            CameraEventCallback.access$300(this.handler.cameraEventCallback);
        });
        // Executes on the timer thread, so this call can happen before the queued UI work has run.
        setPendingHandler.AMPFile.AMPFile(new onHover("kittor_show_detail", bundle));
        // Cancelling ends the Timer's background thread once its single task has run.
        timer.cancel();
    }
}
