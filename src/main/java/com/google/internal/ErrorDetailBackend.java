/*
 * FrameLayout that, when its height is wrap_content, sets its height to nine sixteenths of the
 * width spec's size.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public class ErrorDetailBackend extends FrameLayout {
    public ErrorDetailBackend(Context context) {
        this(checkContext(context), null);
    }

    public ErrorDetailBackend(Context context, AttributeSet attributeSet) {
        this(checkContext(context), attributeSet, 0);
    }

    public ErrorDetailBackend(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        if (getLayoutParams().height == -2) {
            // -2 is LayoutParams.WRAP_CONTENT and 1073741824 is MeasureSpec.EXACTLY. A width of
            // 1080 gives an exact height of 607, because integer division drops the half.
            super.onMeasure(i, View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) * 9) / 16, 1073741824));
        } else {
            super.onMeasure(i, i2);
        }
    }
}
