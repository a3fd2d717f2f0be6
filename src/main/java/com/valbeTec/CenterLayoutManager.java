/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the RecyclerView
 * instead of aligned to an edge.
 */
package com.valbeTec;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        // A fresh scroller is built for each request, and startSmoothScroll stops any scroll still
        // running before this one begins.
        final RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        // Distance that moves the view's centre onto the box's centre.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference) {
            // Example: a view at 100..300 in a box of 0..1000 gives 500 - 200 = 300, moving the
            // view forward; integer halving can leave it a pixel off for odd sizes.
            return (boxStart + (boxEnd - boxStart) / 2) -
                    (viewStart + (viewEnd - viewStart) / 2);
        }
    }


}
