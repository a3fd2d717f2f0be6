/*
 * A FrameLayout that, when its layout height is wrap_content, measures its height as exactly
 * nine-sixteenths of the width spec's size; any other height is measured by FrameLayout unchanged.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public class ScatterSetKt extends FrameLayout {

    /**
     * The one- and two-argument constructors pass null attributes and a zero default style on to
     * the three-argument one.
     */
    public ScatterSetKt(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ScatterSetKt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ScatterSetKt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content height is forced to a 16:9 ratio of the width
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Integer math truncates, e.g. width 1000 gives 9000 / 16 = 562.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
