/*
 * Lays out grid items with a column count derived from the usable width and a fixed column width,
 * recomputed at the start of each layout pass while auto-fit is on and both widths are positive.
 * The constructor starts with one span and turns auto-fit on, setAutoFitEnabled flips it and asks
 * for a new layout, and onLayoutChildren sets the span count before handing off to the standard
 * grid layout.
 */
package com.cynoro.kihnoplay.recentKitAlbum.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AutoFitGridLayoutManager extends GridLayoutManager {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private boolean autoFitEnabled;
    private final float columnWidth;

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    public final void setAutoFitEnabled(boolean autoFitEnabled) {
        this.autoFitEnabled = autoFitEnabled;
        // Requesting layout makes onLayoutChildren run again, so the new setting takes effect in
        // the next pass.
        requestLayout();
    }

    public AutoFitGridLayoutManager(Context context, float columnWidth) {
        super(context, 1);
        Intrinsics.checkNotNullParameter(context, "");
        this.columnWidth = columnWidth;
        this.autoFitEnabled = true;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager, androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "");
        Intrinsics.checkNotNullParameter(state, "");
        if (this.autoFitEnabled && this.columnWidth > 0.0f) {
            int width = (getWidth() - getPaddingStart()) - getPaddingEnd();
            if (width > 0) {
                // As many columns as fit into the usable width, but at least two.
                int i = RangesKt.coerceAtLeast((int) ((width + 0.5f) / this.columnWidth), 2);
                if (i != getSpanCount()) {
                    setSpanCount(i);
                }
            }
        }
        super.onLayoutChildren(recycler, state);
    }
}
