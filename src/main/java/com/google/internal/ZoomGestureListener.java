/*
 * Turns single and double taps into actions on an ImageZoomController. A single tap inside the
 * displayed image is reported to the image tap listener as fractions of the image size. Otherwise,
 * the view tap listener receives raw view coordinates. A double tap steps the zoom through
 * minimum, medium and maximum levels, anchored at the tap point.
 */
package com.google.internal;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ZoomGestureListener implements GestureDetector.OnDoubleTapListener {
    private ImageZoomController target;

    public ZoomGestureListener(ImageZoomController target) {
        setTarget(target);
    }

    /**
     * Accepts null; every callback then returns false without acting.
     */
    public void setTarget(ImageZoomController target) {
        this.target = target;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (target == null) {
            return false;
        }
        ImageView imageView = target.getImageView();
        if (target.getImageTapListener() != null) {
            RectF displayRect = target.getDisplayRect();
            if (null != displayRect) {
                float x = event.getX(), y = event.getY();
                if (displayRect.contains(x, y)) {
                    // Tap position relative to the displayed image
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();
                    // Example: for a display rect with left 100 and width 200, a tap at x 150
                    // gives (150 - 100) / 200 = 0.25.
                    target.getImageTapListener().onImageTap(imageView, xResult, yResult);
                    return true;
                }
            }
        }
        // Reached when there is no image tap listener, no display rect, or the tap fell outside
        // the image. It returns false even after notifying the view tap listener.
        if (target.getViewTapListener() != null) {
            target.getViewTapListener().onViewTap(imageView, event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (target == null) {
            return false;
        }
        try {
            float scale = target.getScale();
            float x = event.getX(), y = event.getY();
            // Step through minimum, medium and maximum zoom levels
            if (scale < target.getMinimumScale()) {
                target.setScale(target.getMinimumScale(), x, y, true);
            } else if (scale >= target.getMinimumScale() && scale < target.getMediumScale()) {
                target.setScale(target.getMediumScale(), x, y, true);
            } else if (scale < target.getMaximumScale()) {
                target.setScale(target.getMaximumScale(), x, y, true);
            } else {
                target.setScale(target.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        // Always reports the double tap as consumed, including when scaling threw
        // ArrayIndexOutOfBoundsException, which is caught and ignored.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        // Touch events within a double tap are never consumed here.
        return false;
    }
}
