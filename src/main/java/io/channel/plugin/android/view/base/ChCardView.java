/*
 * CardView whose foreground and card background are resolved through ChannelThemedView's themed
 * lookups when it is inflated from XML. It also adds ColorSpec overloads that resolve a theme
 * color before calling CardView. The raw int setters stay reachable but are final.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.R;
import androidx.cardview.widget.CardView;

import com.google.internal.arrange;
import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;

public class ChCardView extends CardView implements ChannelThemedView {
    private final void overrideColors(AttributeSet attributeSet) {
        ColorSpec colorSpec;
        if (attributeSet != null) {
            // Reads attribute 16843017 as a themed resource id; it is applied later only if it is
            // a drawable id.
            ResourceId themedResourceIdFrom = getThemedResourceIdFrom(this, attributeSet, 16843017);
            ColorSpec.Semantic themedColor = getThemedColor(this, attributeSet, R.attr.cardBackgroundColor);
            if (themedColor != null) {
                colorSpec = themedColor;
            } else {
                // With no themed card background in the XML, the card is set to transparent
                // instead of keeping CardView's default.
                colorSpec = ColorSpec.TRANSPARENT;
            }
            // This runs after CardView's constructor, so these values replace what CardView read
            // from the same attributes.
            setForeground(themedResourceIdFrom);
            setCardBackgroundColor(colorSpec);
        }
    }

    private final void setForeground(ResourceId resourceId) {
        // A null or non-drawable resource id leaves the foreground unchanged.
        if (resourceId instanceof DrawableResourceId) {
            super.setForeground(getThemedDrawable(this, ((DrawableResourceId) resourceId).getResId()));
        }
    }

    public final void setCardBackgroundColor(ColorSpec colorSpec) {
        // The ColorSpec is resolved to an int color for this view at call time, then passed to
        // CardView's int setter.
        super.setCardBackgroundColor(getThemedColor(this, colorSpec));
    }

    public final void setBackgroundColor(ColorSpec colorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    // Applies the default for each argument whose bit is set in mask
    public ChCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // Mask 6 from the one-argument constructor gives null attributes and style 0. Mask 4 from
        // the two-argument constructor keeps the attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChCardView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    public ChCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Returns early for a null attributeSet, so cards built in code keep CardView's defaults.
        overrideColors(attributeSet);
    }

    @Override // androidx.cardview.widget.CardView
    @arrange
    public final void setCardBackgroundColor(int i) {
        // Final, so subclasses cannot intercept raw int colors.
        super.setCardBackgroundColor(i);
    }

    @Override // android.view.View
    @arrange
    public final void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
    }
}
