/*
 * Fires once after the delay and queues the same UI steps as ShowDetailTask through runOnUiThread.
 * It then passes an onHover built from "kittor_show_notification" and null to
 * setPendingHandler.AMPFile.AMPFile, and cancels its Timer.
 */
package com.google.internal;

import java.util.Timer;
import java.util.TimerTask;

class ShowNotificationTask extends TimerTask {
    final ShowNotificationHandler handler;
    final Timer timer;

    ShowNotificationTask(ShowNotificationHandler showNotificationHandler, Timer timer) {
        super();
        handler = showNotificationHandler;
        this.timer = timer;
    }

    public void run() {
        handler.cameraEventCallback.runOnUiThread(() -> {
            if (CameraEventCallback.access$19900(this.handler.cameraEventCallback)) {
                CameraEventCallback.access$20300(this.handler.cameraEventCallback);
            }
            if (CameraEventCallback.access$22600(this.handler.cameraEventCallback)) {
                CameraEventCallback.access$1200(this.handler.cameraEventCallback).performClick();
            }
            CameraEventCallback.access$300(this.handler.cameraEventCallback);
        });
        // Runs on the timer thread right after queuing, so this call can precede the UI work.
        setPendingHandler.AMPFile.AMPFile(new onHover("kittor_show_notification", null));
        // Cancelling here ends the Timer's background thread once its only task has run.
        timer.cancel();
    }
}
