/*
 * LinearLayout that re-applies its XML background through ChannelThemedView's overrideBackground
 * and adds a ColorSpec background setter. Every constructor ends in the three-argument one, and
 * the raw int setter is kept but made final.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.internal.arrange;
import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChLinearLayout extends LinearLayout implements ChannelThemedView {
    // Applies the default for each argument whose bit is set in mask
    public ChLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // The one-argument constructor sends mask 6 (null attributes, style 0); the two-argument
        // constructor sends 4, which keeps the attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChLinearLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    public ChLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Layouts built in code keep LinearLayout's default background.
        if (attributeSet != null) {
            overrideBackground(this, attributeSet);
        }
    }

    public final void setBackgroundColor(ColorSpec colorSpec) {
        // Resolves the ColorSpec to an int for this view, then calls View's int setter.
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    @Override // android.view.View
    @arrange
    public final void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
    }
}
