/*
 * Material circular progress indicator whose indicator color and background are resolved again
 * through ChannelThemedView when it is inflated from XML. A ColorSpec overload sets the indicator
 * color from code.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.internal.arrange;
import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.model.color.ColorSpec;

import java.util.Arrays;

public final class ChCircularProgressIndicator extends CircularProgressIndicator implements ChannelThemedView {
    // Applies the default for each argument whose bit is set in mask
    public ChCircularProgressIndicator(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // Unlike the layout views, the default style here is Material's
        // circularProgressIndicatorStyle attribute, so mask 4 from the shorter constructors still
        // picks up the theme's indicator style.
        this(context, (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? R.attr.circularProgressIndicatorStyle : defStyleAttr);
    }

    public ChCircularProgressIndicator(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChCircularProgressIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    public ChCircularProgressIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Without attributes, Material's own defaults remain.
        if (attributeSet != null) {
            ColorSpec.Semantic themedColor = getThemedColor(this, attributeSet, R.attr.indicatorColor);
            // If no themed color is found, the color super read from the style stays.
            if (themedColor != null) {
                setIndicatorColor(themedColor);
            }
            overrideBackground(this, attributeSet);
        }
    }

    public final void setIndicatorColor(ColorSpec colorSpec) {
        // Resolves the ColorSpec to one int and passes it on as a single-element varargs array.
        super.setIndicatorColor(getThemedColor(this, colorSpec));
    }

    @Override // com.google.android.material.progressindicator.CircularProgressIndicator
    @arrange
    public void setIndicatorColor(int... colors) {
        // Passes super a copy, so the caller's array is not shared with it.
        super.setIndicatorColor(Arrays.copyOf(colors, colors.length));
    }
}
