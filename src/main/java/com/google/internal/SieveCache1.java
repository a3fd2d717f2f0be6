/*
 * ViewPager whose height follows one chosen child. Once a child is set, it is measured at the
 * pager's width with unbounded height, and the pager is then measured at exactly that height.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SieveCache1 extends ViewPager {
    private View measuredChild;
    private int flags = 0;

    public SieveCache1(Context context) {
        super(context);
    }

    public SieveCache1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Sizes the pager to the height of the current child.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.measuredChild;
        if (child == null) {
            // With no chosen child, measurement is that of a plain ViewPager.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // An UNSPECIFIED height spec lets the child report its full natural height, not a height
        // capped by the pager.
        child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int measuredHeight = this.measuredChild.getMeasuredHeight();
        // A negative measured height is clamped to 0. A child 300 px tall gives an EXACTLY spec of
        // 300.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight > 0 ? measuredHeight : 0, MeasureSpec.EXACTLY));
    }

    public void setMeasuredChild(View child) {
        this.measuredChild = child;
        // requestLayout makes the new child's height take effect on the next measure pass.
        requestLayout();
    }
}
