/*
 * Turns a stream of touch events into drag and fling callbacks on a transformFromCompat listener.
 * Movement is ignored until the pointer has moved at least the system touch slop from where it
 * went down. After that, each move reports the change since the last reported position. When the
 * pointer lifts during a drag, a VelocityTracker measures the speed. If either axis reaches the
 * system minimum fling velocity, the listener gets the release point and the negated velocity.
 * setListener must be called before a drag starts.
 */
package com.google.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class OutputConfigurationCompatApi28Impl implements SessionConfigurationCompat {

    protected transformFromCompat listener;
    /**
     * Both values come from ViewConfiguration and are scaled to the screen density, in pixels.
     */
    final float touchSlop;
    final float minimumFlingVelocity;
    /**
     * lastX and lastY move only when a move is reported, so small moves add up. Example: with a
     * slop of 8, two 5-pixel moves give dx=5 (no drag yet), then dx=10, which starts the drag and
     * is reported as 10.
     */
    float lastX;
    float lastY;
    private VelocityTracker velocityTracker;
    private boolean dragging;

    @Override
    public void setListener(transformFromCompat listener) {
        this.listener = listener;
    }

    public OutputConfigurationCompatApi28Impl(Context context){
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    float getX(MotionEvent event){
        return event.getX();
    }
    float getY(MotionEvent event){
        return event.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The action is not masked, so actions from a second pointer match no case and are just
        // consumed.
        int action = ev.getAction();

        switch (action){
            case MotionEvent.ACTION_DOWN:
                // Each gesture gets a tracker from the pool, and UP or CANCEL returns it.
                velocityTracker = VelocityTracker.obtain();
                if(velocityTracker != null){
                    velocityTracker.addMovement(ev);
                }

                lastX = getX(ev);
                lastY = getY(ev);
                dragging = false;

                break;
            case MotionEvent.ACTION_MOVE:
                float x = getX(ev);
                float y = getY(ev);

                float dx = x - lastX;
                float dy = y - lastY;

                if(!dragging){
                    // Once set, dragging stays true until the next ACTION_DOWN.
                    dragging = ((float) Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop);
                }

                if(dragging){
                    listener.FrameMetohdMix(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Only moves that are reported feed the tracker, plus the down and up events.
                    if(velocityTracker != null){
                        velocityTracker.addMovement(ev);
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                if(velocityTracker != null){
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                if(dragging){
                    if(velocityTracker != null){
                        lastX = getX(ev);
                        lastY = getY(ev);

                        velocityTracker.addMovement(ev);

                        // 1000 gives pixels per second, the same unit as minimumFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        float vX = velocityTracker.getXVelocity();
                        float vY = velocityTracker.getYVelocity();

                        // Example: vX=-300, vY=50 and a minimum of 50 give max(300, 50) >= 50, so
                        // this is a fling.
                        if(Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity){
                            listener.Destroy(lastX, lastY,-vX,-vY);
                        }
                    }
                }

                if(velocityTracker != null){
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
        }

        // Every event is consumed, so the caller keeps getting the rest of the gesture.
        return true;
    }

    @Override
    public boolean isDragging() {
        return false;
    }

}
