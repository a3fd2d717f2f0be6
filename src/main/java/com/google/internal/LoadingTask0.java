/*
 * Posts step 0, restarting the loading loop at the raise.
 */
package com.google.internal;

import android.os.Message;

import java.util.TimerTask;

class LoadingTask0 extends TimerTask {
    final LoadingHandler handler;

    LoadingTask0(LoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 0;
        // Reads the fragment's current handler on each run, not the scheduling one.
        handler.fragment.handler.sendMessage(msg);
    }
}
