/*
 * A ViewPager that can take its height from one chosen view. Once a target is set, the pager
 * measures it with an unbounded height and then fixes its own height to the result. With no
 * target, it measures as a plain ViewPager.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPortLayoutDirection extends ViewPager {
    private View measureTarget;
    private int offset = 0;

    public ViewPortLayoutDirection(Context context) {
        super(context);
    }

    public ViewPortLayoutDirection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sizes the pager to the measured height of the target view, if one is set.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureTarget == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The target gets the pager's width spec but an UNSPECIFIED height, so it reports its
            // full natural height.
            measureTarget.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int mainMeasureHeight = measureTarget.getMeasuredHeight();
            // Negative heights are clamped to 0 so the EXACTLY spec always gets a valid size.
            if (mainMeasureHeight <= 0) {
                mainMeasureHeight = 0;
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mainMeasureHeight, MeasureSpec.EXACTLY));
        }
    }

    public void onTransact(View view) {
        this.measureTarget = view;
        // requestLayout makes the new target apply on the next measure pass, and passing null
        // restores the default measuring.
        requestLayout();
    }
}
