/*
 * Timer task that runs the splash exit: it posts the launch of the recording screen to the UI
 * thread, then closes the splash 400 ms later on a one-shot scheduler.
 */
package com.cynoro.kihnoplay.recording;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class RecordSplashActivity$3 extends TimerTask {
    final /* synthetic */ RecordSplashActivity this$0;

    RecordSplashActivity$3(RecordSplashActivity recordSplashActivity) {
        this.this$0 = recordSplashActivity;
    }

    public void run() {
        this.this$0.runOnUiThread(new RecordSplashActivity$3$2(this));
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.schedule(new RecordSplashActivity$3$5(this), 400, TimeUnit.MILLISECONDS);
        // The close that is already scheduled still runs after shutdown, and then the executor's
        // thread ends.
        executor.shutdown();
    }
}
