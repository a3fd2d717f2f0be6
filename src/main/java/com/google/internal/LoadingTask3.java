package com.google.internal;

import android.os.Message;

import java.util.TimerTask;

/**
 * Sends step 3, the done image, through the fragment's handler, off the timer thread.
 */
class LoadingTask3 extends TimerTask {
    final LoadingHandler handler;

    LoadingTask3(LoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 3;
        handler.fragment.handler.sendMessage(msg);
    }
}
