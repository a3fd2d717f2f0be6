/*
 * Adds thin separators between RecyclerView rows. getItemOffsets reserves one pixel under each
 * child, and onDrawOver paints into that gap with a divider-coloured Paint, inset from both side
 * edges. The paint and the inset are built once in the constructor and reused on every draw pass.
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

import com.cynoro.kihnoplay.R;
import kotlin.jvm.internal.Intrinsics;

// Draws a one-pixel line below every child except the last one.
public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final int inset;
    private final Paint paint;

    public ItemDividerDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.color_divider));
        paint.setStrokeWidth(1.0f);
        this.paint = paint;
        // 8 dp converted to pixels, trimmed from both the left and the right end of each line.
        this.inset = DisplayUtils.dpToPx(8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        int childCount = recyclerView.getChildCount();
        // The loop walks the currently attached child views, not adapter items. With zero or one
        // child, nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View childAt = recyclerView.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            Intrinsics.checkNotNullParameter(layoutParams, "");
            // Adding the bottom margin places the line below that margin. The cast holds because
            // RecyclerView children carry RecyclerView.LayoutParams.
            int bottom = childAt.getBottom() + ((RecyclerView.LayoutParams) layoutParams).bottomMargin;
            canvas.drawLine(childAt.getLeft() + this.inset, bottom, childAt.getRight() - this.inset, bottom + 1, this.paint);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        // Every item, including the last, gets one pixel of bottom offset.
        rect.bottom = 1;
    }
}
