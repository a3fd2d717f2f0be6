/*
 * Animation that resizes a view along one axis, moving linearly from fromSize to toSize as the
 * interpolated time goes from 0 to 1, by writing the layout param and requesting a layout on each
 * frame.
 */
package com.google.internal;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AutoValue_OutputFileOptions1 extends Animation {
    private int fromSize;
    private int toSize;
    private View view;
    private String direction;

    public AutoValue_OutputFileOptions1(View view, int fromSize, int toSize, String direction) {
        this.view = view;
        this.fromSize = fromSize;
        this.toSize = toSize;
        this.direction = direction;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Any direction other than "vertical" animates the width. Example: from 100 to 300 at time
        // 0.25 sets 100 + 200 × 0.25 = 150.
        if (direction.equals("vertical")) {
            // The frame is skipped once the view already measures toSize.
            if (view.getHeight() != toSize) {
                int newHeight = (int) (fromSize + (toSize - fromSize) * interpolatedTime);
                view.getLayoutParams().height = (int) newHeight;
                view.requestLayout();
            }
        } else {
            if (view.getWidth() != toSize) {
                int newWidth = (int) (fromSize + (toSize - fromSize) * interpolatedTime);
                view.getLayoutParams().width = (int) newWidth;
                view.requestLayout();
            }
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }
}
