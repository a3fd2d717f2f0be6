/*
 * Runnable that closes the splash activity; it is posted 400 ms after the recording screen's
 * launch was posted.
 */
package com.cynoro.kihnoplay.recording;

class RecordSplashActivity$3$5$4 implements Runnable {
    final /* synthetic */ RecordSplashActivity$3$5 this$2;

    RecordSplashActivity$3$5$4(RecordSplashActivity$3$5 recordSplashActivity$3$5) {
        this.this$2 = recordSplashActivity$3$5;
    }

    public void run() {
        this.this$2.this$1.this$0.finish();
    }
}
