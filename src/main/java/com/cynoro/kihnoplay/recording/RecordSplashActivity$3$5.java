/*
 * Timer task that runs on the scheduler's background thread and hands the closing of the splash
 * over to the UI thread.
 */
package com.cynoro.kihnoplay.recording;

import java.util.TimerTask;

class RecordSplashActivity$3$5 extends TimerTask {
    final /* synthetic */ RecordSplashActivity$3 this$1;

    RecordSplashActivity$3$5(RecordSplashActivity$3 recordSplashActivity$3) {
        this.this$1 = recordSplashActivity$3;
    }

    public void run() {
        this.this$1.this$0.runOnUiThread(new RecordSplashActivity$3$5$4(this));
    }
}
