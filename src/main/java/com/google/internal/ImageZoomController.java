package com.google.internal;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

/** The zoomable image that a {@link ZoomGestureListener} reads and zooms on taps. */
public interface ImageZoomController {
    ImageView getImageView();

    OnImageTapListener getImageTapListener();

    OnViewTapListener getViewTapListener();

    /** The displayed image's bounds, or null when there is none. */
    RectF getDisplayRect();

    float getScale();

    float getMinimumScale();

    float getMediumScale();

    float getMaximumScale();

    void setScale(float scale, float focalX, float focalY, boolean animate);

    /** Told of a tap inside the image, with its place as fractions of the image's size. */
    interface OnImageTapListener {
        void onImageTap(View view, float x, float y);
    }

    /** Told of a tap that no image tap listener took. */
    interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
