/*
 * A RecyclerView that drops its adapter whenever it is detached from the window, so the adapter is
 * not kept on by a detached view.
 */
package io.channel.plugin.android.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChRecyclerView extends RecyclerView {
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass detach; a view that is attached again shows nothing until an
        // adapter is set again.
        setAdapter(null);
    }

    public ChRecyclerView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask substitutes a null attribute set and bit 4 the library's
        // recyclerViewStyle attribute; for example, mask 6 replaces both.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? androidx.recyclerview.R.attr.recyclerViewStyle : i);
    }

    public ChRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ChRecyclerView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes but uses the default style.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ChRecyclerView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
