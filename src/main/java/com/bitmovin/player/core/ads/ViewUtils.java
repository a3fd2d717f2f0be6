package com.bitmovin.player.core.ads;

import android.view.View;
import android.view.ViewGroup;

/** Moves a view into a parent (written from its caller, {@link AdPlayerView}, which moves its surface frame between containers). */
final class ViewUtils {
    private ViewUtils() {
    }

    /** Adds the child to the parent, taking it out of the parent it had first: a view has one parent at a time. */
    static void addView(ViewGroup parent, View child) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child);
    }
}
