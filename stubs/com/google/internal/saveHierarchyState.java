// Stand-in for the media3 fork's aspect-ratio frame under the scrambled name that the player SDK copy uses (media3's
// own AspectRatioFrameLayout is final): a FrameLayout that, once given an aspect ratio, measures itself to the largest
// size of that ratio that fits the space it is offered.
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class saveHierarchyState extends FrameLayout {
    private float aspectRatio;

    public saveHierarchyState(Context context) {
        this(context, null);
    }

    public saveHierarchyState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width over height; 0 or less: none, the frame takes what it is offered. */
    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (aspectRatio <= 0 || width == 0 || height == 0) {
            return;
        }
        if ((float) width / height > aspectRatio) {
            width = Math.round(height * aspectRatio);
        } else {
            height = Math.round(width / aspectRatio);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
