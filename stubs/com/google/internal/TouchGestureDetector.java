// PhotoView's CupcakeGestureDetector under the name that PrimaryPointerTracker (PhotoView's EclairGestureDetector)
// extends: the drag and fling work is the served detector's; the last touch it keeps is mirrored in lastTouchX/Y
// around each event, so that the subclass may move it, and getActiveX/getActiveY reach the served detector.
package com.google.internal;

import android.content.Context;
import android.view.MotionEvent;
import uk.co.senab.photoview.gestures.OpenCupcakeGestureDetector;

public class TouchGestureDetector extends OpenCupcakeGestureDetector {
    float lastTouchX;
    float lastTouchY;

    public TouchGestureDetector(Context context) {
        super(context);
    }

    float getActiveX(MotionEvent ev) {
        return defaultActiveX(ev);
    }

    float getActiveY(MotionEvent ev) {
        return defaultActiveY(ev);
    }

    @Override
    protected final float activeX(MotionEvent ev) {
        return getActiveX(ev);
    }

    @Override
    protected final float activeY(MotionEvent ev) {
        return getActiveY(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        setLastTouch(lastTouchX, lastTouchY);
        boolean handled = super.onTouchEvent(ev);
        lastTouchX = lastTouchX();
        lastTouchY = lastTouchY();
        return handled;
    }
}
