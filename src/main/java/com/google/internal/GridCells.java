/*
 * Adapts an Android OverScroller to the calculateClosestNextItemToPrefetch base type. The caller
 * starts a fling, then repeatedly steps the scroller and reads its current X and Y until it
 * reports finished. All motion state lives in the wrapped scroller apart from the pending-fling
 * flag.
 */
package com.google.internal;

import android.content.Context;
import android.widget.OverScroller;

public class GridCells extends calculateClosestNextItemToPrefetch {
    private boolean isFlingPending = false;
    protected final OverScroller scroller;

    public GridCells(Context context) {
        this.scroller = new OverScroller(context);
    }

    public boolean getDefaultImpl() {
        // When a fling is marked pending, one extra step is taken and the flag cleared before the
        // step whose result is returned.
        if (this.isFlingPending) {
            this.scroller.computeScrollOffset();
            this.isFlingPending = false;
        }
        // True while the scroller's animation is still running, false once it has reached its end.
        return this.scroller.computeScrollOffset();
    }

    public void getDefaultImpl(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    public void asBinder(boolean finished) {
        // Passing true stops the motion where it is, so later reads of X and Y return that
        // position.
        this.scroller.forceFinished(finished);
    }

    public boolean onTransact() {
        return this.scroller.isFinished();
    }

    public int setDefaultImpl() {
        return this.scroller.getCurrX();
    }

    public int asBinder() {
        return this.scroller.getCurrY();
    }
}
