/*
 * Lays out grid items exactly as GridLayoutManager does. The one difference is that an
 * IndexOutOfBoundsException thrown during a layout pass is logged and dropped, so that pass ends
 * early and the app keeps running.
 */
package com.cynoro.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class IndexGridLayoutManager extends GridLayoutManager {
    public IndexGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // The superclass is built first, and only then are a null context or attribute set
        // rejected with an exception. The two-argument constructor checks only the context.
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(attributeSet, "");
    }

    public IndexGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        Intrinsics.checkNotNull(context, "");
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Swallow inconsistent adapter state instead of crashing
            DebugLog.log("@@ IndexGridLayoutManager", "" + e);
        }
    }
}
