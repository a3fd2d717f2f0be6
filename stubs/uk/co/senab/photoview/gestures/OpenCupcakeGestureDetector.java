// Opens PhotoView's CupcakeGestureDetector to a subclass outside its package: the served detector reads the pointer
// position through package-private getActiveX/getActiveY and keeps the last touch in package-private fields, so
// com.google.internal.TouchGestureDetector (the copy's name for that detector) hands on to it through this class.
package uk.co.senab.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;

public abstract class OpenCupcakeGestureDetector extends CupcakeGestureDetector {
    protected OpenCupcakeGestureDetector(Context context) {
        super(context);
    }

    @Override
    final float getActiveX(MotionEvent ev) {
        return activeX(ev);
    }

    @Override
    final float getActiveY(MotionEvent ev) {
        return activeY(ev);
    }

    protected abstract float activeX(MotionEvent ev);

    protected abstract float activeY(MotionEvent ev);

    protected final float defaultActiveX(MotionEvent ev) {
        return super.getActiveX(ev);
    }

    protected final float defaultActiveY(MotionEvent ev) {
        return super.getActiveY(ev);
    }

    protected final float lastTouchX() {
        return mLastTouchX;
    }

    protected final float lastTouchY() {
        return mLastTouchY;
    }

    protected final void setLastTouch(float x, float y) {
        mLastTouchX = x;
        mLastTouchY = y;
    }
}
