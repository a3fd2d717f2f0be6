/*
 * FrameLayout that re-applies its XML background through ChannelThemedView's overrideBackground
 * and offers a ColorSpec background setter. Every constructor ends in the three-argument one, and
 * the raw int setter is final.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.internal.arrange;
import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChFrameLayout extends FrameLayout implements ChannelThemedView {
    // Applies the default for each argument whose bit is set in mask
    public ChFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // Masks 6 and 4 from the shorter constructors both set style 0; only mask 6 also drops the
        // attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChFrameLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    public ChFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Layouts built in code keep FrameLayout's default background.
        if (attributeSet != null) {
            overrideBackground(this, attributeSet);
        }
    }

    public final void setBackgroundColor(ColorSpec colorSpec) {
        // The ColorSpec is resolved to an int for this view before View applies it.
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    @Override // android.view.View
    @arrange
    public final void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
    }
}
