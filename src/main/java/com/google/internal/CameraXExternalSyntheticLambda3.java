/*
 * Draws a one-pixel divider line under RecyclerView items. getItemOffsets reserves one pixel below
 * each item, and onDrawOver paints a line into that gap with a paint built once in the
 * constructor, inset on both sides by dividerInset.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CameraXExternalSyntheticLambda3 extends RecyclerView.ItemDecoration {
    
    /**
     * Horizontal inset applied to both ends of each line, taken once at construction from
     * DynamicRangeFeatureCompanion.setDefaultImpl(8).
     */
    private final int dividerInset;
    
    private final Paint paint;
    
    public CameraXExternalSyntheticLambda3(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor((Context)context, (int)2131100897));
        dividerPaint.setStrokeWidth(1.0F);
        this.paint = dividerPaint;
        this.dividerInset = DynamicRangeFeatureCompanion.setDefaultImpl(8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        // Every item gets the one-pixel bottom offset, the last one included, although no line is
        // drawn under the last one.
        outRect.bottom = 1;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        int index = 0;

        // Draws a divider below every child except the last one.
        for (int last = parent.getChildCount() - 1; index < last; ++index) {
            View child = parent.getChildAt(index);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            Intrinsics.checkNotNullParameter(layoutParams, "");
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)layoutParams;
            // Decoration offsets sit outside the margins, so starting at bottom plus bottomMargin
            // puts the line in the reserved pixel; for bottom 200 and margin 4 the line spans y
            // 204 to 205.
            int top = child.getBottom() + params.bottomMargin;
            canvas.drawLine(
                            (float)(child.getLeft() + this.dividerInset), 
                            (float)top, 
                            (float)(child.getRight() - this.dividerInset), 
                            (float)(top + 1), 
                            this.paint);
         
        }

    }
}
