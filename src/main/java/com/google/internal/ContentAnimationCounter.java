/*
 * Keeps a call counter and a cached id that nextId refreshes from the process start time, and
 * supplies a touch listener that consumes every touch on its view.
 */
package com.google.internal;

import android.view.MotionEvent;
import android.view.View;

class ContentAnimationCounter implements View.OnTouchListener {
    public static int counter;
    public static int id;
    final AnimatedContent animatedContent;

    ContentAnimationCounter(AnimatedContent animatedContent) {
        this.animatedContent = animatedContent;
    }

    // Refreshes the cached id from the process start time once every 8082065 calls.
    public static int nextId() {
        // counter starts at 0, so the first call refreshes id, calls 2 through 8082065 return the
        // cached value, and call 8082066 refreshes it again.
        int current = counter;
        int remainder = current % 8082065;
        counter = current + 1;
        if (remainder != 0) {
            return id;
        }
        return id = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks each touch as handled, so it is not passed on.
        return true;
    }
}
