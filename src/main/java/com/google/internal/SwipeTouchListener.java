/*
 * Turns raw touch events into single-tap, double-tap and swipe callbacks for subclasses.
 * ACTION_DOWN records the start point and clears swipeState. ACTION_MOVE commits to a horizontal
 * or vertical swipe once travel on one axis passes 100 pixels, then reports progress. ACTION_UP or
 * ACTION_CANCEL ends a swipe, and an UP without a swipe counts as a tap, delivered through the
 * Handler so that a quick second tap can cancel it.
 */
package com.google.internal;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

abstract class SwipeTouchListener implements View.OnTouchListener {
    private final Handler handler;
    enum Direction{
        LEFT,
        RIGHT,
        UP,
        DOWN
    }
    private Runnable tapRunnable = new Runnable() {
        @Override
        public void run() {
            onSingleTap();
        }
    };

    /**
     * 0 means no swipe yet, 1 horizontal, 2 vertical; reset on down, up and cancel.
     */
    private int swipeState;

    public abstract void onDoubleTap(MotionEvent event);

    public abstract void onSingleTap();

    public abstract void onSwipe(Direction direction);

    public abstract void onSwipeEnd();

    public abstract void onSwipeProgress(Direction direction, float progress);

    protected float downX;
    protected float downY;
    private float lastX;
    private float lastY;
    private long lastTapTime = 0;
    private final boolean waitForDoubleTap;

    public SwipeTouchListener(boolean protectDoubleTap) {
        waitForDoubleTap = protectDoubleTap;
        // new Handler() binds to the constructing thread's Looper, so the listener must be built
        // on a thread that has one.
        handler = new Handler();
    }

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swipeState = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float moveX,moveY;
                // Before a swipe starts, travel is measured from the down point; afterwards it is
                // measured from lastX/lastY, which are set only when the swipe starts. Example:
                // down at x=0, move to 120 starts RIGHT with progress 120, then a move to 150
                // reports 30.
                if (swipeState == 0) {
                    moveX = event.getX() - downX;
                    moveY = event.getY() - downY;
                } else {
                    moveX = event.getX() - lastX;
                    moveY = event.getY() - lastY;
                }
                // Horizontal is tested first, so a move past 100 on both axes becomes a horizontal
                // swipe.
                if (swipeState == 0 && Math.abs(moveX) > 100) {
                    swipeState = 1; // swiping horizontally
                    lastX = event.getX();
                    lastY = event.getY();
                    if (moveX > 0) {
                        onSwipe(Direction.RIGHT);
                    } else {
                        onSwipe(Direction.LEFT);
                    }
                } else if (swipeState == 0 && Math.abs(moveY) > 100) {
                    swipeState = 2; // swiping vertically
                    lastX = event.getX();
                    lastY = event.getY();
                    if (moveY > 0) {
                        onSwipe(Direction.DOWN);
                    } else {
                        onSwipe(Direction.UP);
                    }
                }
                if (swipeState == 1) { // swiping horizontally
                    if (moveX > 0) {
                        onSwipeProgress(Direction.RIGHT, moveX);
                    } else {
                        onSwipeProgress(Direction.LEFT, -moveX);
                    }
                }else if(swipeState == 2){
                    if (moveY > 0) {
                        onSwipeProgress(Direction.DOWN, moveY);
                    } else {
                        onSwipeProgress(Direction.UP, -moveY);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (swipeState==0){ //we are not currently swiping
                    final long ctime = System.currentTimeMillis();
                    if (waitForDoubleTap) {
                        // lastTapTime of 0 means no earlier tap; a tap more than 150 ms after the
                        // last one schedules a single tap, while a quicker one cancels it and
                        // reports a double tap.
                        if (ctime - lastTapTime > 150 || lastTapTime == 0) {
                            lastTapTime = ctime;
                            handler.postDelayed(tapRunnable, 150);
                        } else {
                            handler.removeCallbacks(tapRunnable);

                            onDoubleTap(event);
                            return true;
                        }
                    } else {
                        lastTapTime = ctime;
                        // The tap is still posted rather than called, so it runs after this
                        // handler returns.
                        handler.post(tapRunnable);
                    }
                }else{ //we are currently swiping
                    onSwipeEnd();
                    swipeState = 0;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (swipeState != 0) {
                    onSwipeEnd();
                    swipeState = 0;
                }
                break;
        }
        return true;
    }
}
