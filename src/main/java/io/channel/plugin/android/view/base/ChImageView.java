/*
 * AppCompat image view with two tint paths. The public ColorSpec setter uses a color filter, and
 * the private ColorStateList setter uses the image tint list. When the view is inflated from XML,
 * the AppCompat tint attribute is resolved through ChannelThemedView and applied through the list
 * path, and then the background is re-applied.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.internal.arrange;
import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChImageView extends AppCompatImageView implements ChannelThemedView {
    public final void setTint(ColorSpec colorSpec) {
        // Null clears the color filter. It leaves any image tint list untouched, because the two
        // paths are independent.
        if (colorSpec == null) {
            super.setColorFilter(null);
        } else {
            super.setColorFilter(getThemedColor(this, colorSpec), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Private, and called only from the constructor.
     */
    private final void setTint(ColorStateList colorStateList) {
        if (colorStateList == null) {
            super.setImageTintList(null);
            // Clearing the list leaves the tint mode as it was.
            return;
        }
        super.setImageTintList(colorStateList);
        // SRC_IN is set after the list, so the image is drawn in the list's color for its current
        // state.
        super.setImageTintMode(PorterDuff.Mode.SRC_IN);
    }

    // Applies the default for each argument whose bit is set in mask
    public ChImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // Masks 6 and 4 both give style 0; mask 6 also drops the attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChImageView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (attributeSet != null) {
            ColorStateList themedStateColorList = getThemedStateColorList(this, attributeSet, R.attr.tint);
            if (themedStateColorList != null) {
                // Tinting happens only when a themed tint is found in the XML; otherwise
                // AppCompat's own tint handling stays.
                setTint(themedStateColorList);
            }
            // Here the background is applied after the tint, the reverse of ChEditText's order.
            overrideBackground(this, attributeSet);
        }
    }

    public ChImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    @Override // android.view.View
    @arrange
    public final void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
    }
}
