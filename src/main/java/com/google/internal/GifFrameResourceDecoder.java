/*
 * Builds a StateListDrawable from optional pressed, disabled and selected drawables and a fallback
 * drawable. The setters return this so calls can be chained before build.
 */
package com.google.internal;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import kotlin.jvm.internal.Intrinsics;

public final class GifFrameResourceDecoder {
    /**
     * A transparent colour, used when normal is never called.
     */
    private Drawable defaultDrawable = new ColorDrawable(0);
    private Drawable disabled;
    private Drawable pressed;
    private Drawable selected;

    /**
     * Passing null leaves the pressed state out of the result.
     */
    public final GifFrameResourceDecoder pressed(Drawable drawable) {
        this.pressed = drawable;
        return this;
    }

    public final GifFrameResourceDecoder disabled(Drawable drawable) {
        this.disabled = drawable;
        return this;
    }

    public final GifFrameResourceDecoder selected(Drawable drawable) {
        this.selected = drawable;
        return this;
    }

    public final GifFrameResourceDecoder normal(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "");
        this.defaultDrawable = drawable;
        return this;
    }

    /**
     * Returns a new drawable on each call; later setter calls do not change drawables already
     * built.
     */
    public final StateListDrawable build() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        addStates(stateListDrawable);
        return stateListDrawable;
    }

    /**
     * StateListDrawable picks the first matching entry, so pressed takes priority over disabled
     * and disabled over selected. The negative value matches when that state is absent.
     */
    private final void addStates(StateListDrawable stateListDrawable) {
        Drawable drawable = this.pressed;
        if (drawable != null) {
            stateListDrawable.addState(new int[]{16842919}, drawable);
        }
        Drawable drawable2 = this.disabled;
        if (drawable2 != null) {
            stateListDrawable.addState(new int[]{-16842910}, drawable2);
        }
        Drawable drawable3 = this.selected;
        if (drawable3 != null) {
            stateListDrawable.addState(new int[]{16842913}, drawable3);
        }
        // Must be added last, because the wildcard matches every state and would hide any entry
        // after it.
        stateListDrawable.addState(StateSet.WILD_CARD, this.defaultDrawable);
    }
}
