/*
 * Reports scroll drags and scroll settling to a callback. When scrolling comes to rest, it snaps
 * the list: it asks the circle layout manager for a snap distance and the current centre position,
 * reports the position, and smooth-scrolls by that distance. The `snapping` flag limits this to
 * one snap per rest, so the idle state caused by the snap scroll itself does not trigger another
 * snap. The flag is cleared on the next drag or fling. `setCallback` must be called before the
 * first state change, because the callback is used without a null check.
 */
package com.google.internal;

import androidx.recyclerview.widget.RecyclerView;

import com.circlelayoutmanager.CustomCircleLayoutManager;
import com.circlelayoutmanager.TabletCircleLayoutManager;

public class CircleSnapScrollListener extends RecyclerView.OnScrollListener {
    PositionListener positionListener;
    private ScrollCallback listener = null;
    /**
     * True after the idle state has been handled, until a dragging (1) or settling (2) state
     * clears it.
     */
    private boolean snapping = false;

    public CircleSnapScrollListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public void setCallback(ScrollCallback callback) {
        this.listener = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Uses the `RecyclerView` scroll states: 0 is idle, 1 is dragging by touch and 2 is
        // settling.
        if (newState != 0) {
            if (newState == 1) {
                this.listener.onScrollDragging();
            }
        } else {
            this.listener.onScrollSettled();
        }
        // Snap once after scrolling comes to rest; a new drag or fling allows the next snap
        if (!this.snapping) {
            if (newState == 0) {
                if (manager instanceof CustomCircleLayoutManager) {
                    CustomCircleLayoutManager customCircleLayoutManager = (CustomCircleLayoutManager) manager;
                    int distance = customCircleLayoutManager.getSnapDistance();
                    // The centre position is reported before the snap scroll starts, so listeners
                    // see the item the snap is moving towards.
                    this.positionListener.onCenterPositionChanged(((CustomCircleLayoutManager) recyclerView.getLayoutManager()).getCenterPosition());
                    recyclerView.smoothScrollBy(0, distance);
                } else if (manager instanceof TabletCircleLayoutManager) {
                    TabletCircleLayoutManager tabletCircleLayoutManager = (TabletCircleLayoutManager) manager;
                    int distance = tabletCircleLayoutManager.getSnapDistance();
                    this.positionListener.onCenterPositionChanged(((TabletCircleLayoutManager) recyclerView.getLayoutManager()).getCenterPosition());
                    // The tablet manager snaps along x and the other manager along y, so each
                    // layout scrolls on its own axis.
                    recyclerView.smoothScrollBy(distance, 0);
                }
            }
            this.snapping = true;
        }
        if (newState == 1 || newState == 2) {
            this.snapping = false;
        }
    }

    public interface ScrollCallback {
        void onScrollDragging();

        void onScrollSettled();
    }
}
