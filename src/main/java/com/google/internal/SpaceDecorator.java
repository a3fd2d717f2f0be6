/*
 * Adds padding along the scroll axis to a RecyclerView list: extra space before the first item and
 * after the last, and none between items. RecyclerView calls getItemOffsets for each child, and
 * the adapter position and the adapter's item count decide which edge receives the space.
 */
package com.google.internal;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceDecorator extends RecyclerView.ItemDecoration {
    private int space;
    private boolean isVertical;

    /**
     * The space is in pixels. When vertical is true, the top and bottom edges are padded;
     * otherwise the left and right edges are.
     */
    public SpaceDecorator(boolean vertical, int space) {
        this.space = space;
        isVertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // We can supply forced insets for each item view here in the Rect
        super.getItemOffsets(outRect, view, parent, state);

        // Extra space before the first item and after the last one, none between the others
        int viewAdapterPos = parent.getChildAdapterPosition(view);
        DebugLog.log("@@ SpaceDecorator", "at: " + viewAdapterPos + " = " + outRect.toString() + "/parent.getChildCount(): " + parent.getAdapter().getItemCount());
        // A one-item list only reaches this branch, so it gets leading space but no trailing
        // space.
        if (viewAdapterPos == 0) {
            if (isVertical) {
                outRect.top += space;
            } else {
                outRect.left += space;
            }
        }
        else if (parent.getAdapter().getItemCount() - 1 == viewAdapterPos) {
            if (isVertical) {
                outRect.bottom += space;
            } else {
                outRect.right += space;
            }
        } else {
            // Middle items have both edges along the scroll axis set to zero, which drops any
            // offset already set on them.
            if (isVertical) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                outRect.left = 0;
                outRect.right = 0;
            }
        }
    }
}
