/*
 * Posts step 1, which starts the bounce animator.
 */
package com.google.internal;

import android.os.Message;

import java.util.TimerTask;

class LoadingTask1 extends TimerTask {
    final LoadingHandler handler;

    LoadingTask1(LoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 1;
        // The handler is looked up on each run, so the message goes to the fragment's current one.
        handler.fragment.handler.sendMessage(msg);
    }
}
