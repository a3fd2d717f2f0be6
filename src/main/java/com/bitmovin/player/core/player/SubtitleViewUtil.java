/*
 * Two helpers for subtitle display: one creates a getAdapterMenu view that fills its parent, and
 * the other attaches such a view to a SubtitleView; callers create the view first, then add it.
 */
package com.bitmovin.player.core.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bitmovin.player.SubtitleView;
import com.google.internal.getAdapterMenu;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubtitleViewUtil {
    public static final getAdapterMenu createSubtitleCell(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "");
        getAdapterMenu subtitleCanvasViewRenderer = new getAdapterMenu(context, attributeSet);
        // -1 is MATCH_PARENT for both width and height, so the view covers its whole parent.
        subtitleCanvasViewRenderer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return subtitleCanvasViewRenderer;
    }

    public static final void addToSubtitleView(SubtitleView binding, getAdapterMenu subtitleCanvasViewRenderer) {
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(subtitleCanvasViewRenderer, "");
        // No parent check is made; Android's addView throws if the view already has a parent.
        binding.addView(subtitleCanvasViewRenderer);
    }
}
