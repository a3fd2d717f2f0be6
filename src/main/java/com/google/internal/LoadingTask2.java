/*
 * Posts step 2, which shows the loading GIF.
 */
package com.google.internal;

import android.os.Message;

import java.util.TimerTask;

class LoadingTask2 extends TimerTask {
    final LoadingHandler handler;

    LoadingTask2(LoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 2;
        // The handler is looked up on each run, so the message goes to the fragment's current one.
        handler.fragment.handler.sendMessage(msg);
    }
}
