/*
 * Posts step 4, which starts the reset animator.
 */
package com.google.internal;

import android.os.Message;

import java.util.TimerTask;

class LoadingTask4 extends TimerTask {
    final LoadingHandler handler;

    LoadingTask4(LoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 4;
        // The handler is looked up on each run, so the message goes to the fragment's current one.
        handler.fragment.handler.sendMessage(msg);
    }
}
