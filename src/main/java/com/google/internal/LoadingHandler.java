/*
 * Runs one step of the fragment's loading loop per message. Each step changes the views or starts
 * an animator, then schedules a timer task that posts the next step number back. Step 4 schedules
 * LoadingTask0, which posts 0 and closes the loop.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class LoadingHandler extends Handler {

    final LoadingAnimationFragment fragment;

    /**
     * Tasks run on this timer's own thread, so they post messages instead of touching views.
     */
    final java.util.Timer timer = new java.util.Timer();

    LoadingHandler(LoadingAnimationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (fragment.cancelled) return;
        switch(msg.what) {
            case 0:
                fragment.doneImage.setVisibility(View.INVISIBLE);
                fragment.raiseAnimator.start();
                // The 900 ms delay gives the 700 ms raise time to finish before the bounce.
                timer.schedule(new LoadingTask1(this), 900);
                break;
            case 1:
                fragment.bounceAnimator.start();
                timer.schedule(new LoadingTask2(this), 1500);
                break;
            case 2:
                fragment.loadingGif.setVisibility(View.VISIBLE);
                timer.schedule(new LoadingTask3(this), 2500);
                break;
            case 3:
                fragment.loadingGif.setVisibility(View.INVISIBLE);
                fragment.doneImage.setVisibility(View.VISIBLE);
                timer.schedule(new LoadingTask4(this), 2500);
                break;
            case 4:
                fragment.resetAnimator.start();
                timer.schedule(new LoadingTask0(this), 1000);
                break;
        }
        super.handleMessage(msg);
    }
}
