/*
 * A horizontal scroll view with a hidden scrollbar that jumps to its right end on its first
 * layout. Touch scrolling can be turned off with setScrollable.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class GroupableFeatureFeatureType extends HorizontalScrollView {

    private boolean scrolled = false;
    private boolean scrollEnabled = true;

    public GroupableFeatureFeatureType(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
    }

    public GroupableFeatureFeatureType(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    public GroupableFeatureFeatureType(Context context, AttributeSet as) {
        super(context, as);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The flag limits the jump to the first layout; setScrollValue(false) makes the next
        // layout jump right again.
        if (!scrolled) {
            fullScroll(FOCUS_RIGHT);
            scrolled = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        // Returning false leaves the touch unconsumed by this view.
        return false;
    }

    public void setScrollValue(boolean scrolled) {
        this.scrolled = scrolled;
    }

    public void setScrollable(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
