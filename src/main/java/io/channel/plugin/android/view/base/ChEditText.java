/*
 * AppCompat edit text whose background, hint color, text color and compound drawable tint are
 * resolved again through ChannelThemedView when it is inflated from XML. ColorSpec setters do the
 * same from code. The constructor applies these in a fixed order after super has read the
 * attributes, so the resolved values replace the plain ones.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.internal.arrange;
import com.google.internal.horizontalfoundation_layout;

import io.channel.plugin.android.model.color.ColorSpec;

public class ChEditText extends AppCompatEditText implements ChannelThemedView {
    public final void setTextColor(ColorSpec colorSpec) {
        // Resolves the ColorSpec to an int for this view before TextView applies it.
        super.setTextColor(getThemedColor(this, colorSpec));
    }

    public final void setHintTextColor(ColorSpec colorSpec) {
        super.setHintTextColor(getThemedColor(this, colorSpec));
    }

    public final void setDrawableTint(ColorSpec colorSpec) {
        // Relative order is start, top, end, bottom; empty slots are null and are skipped.
        Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
        for (Drawable drawable : compoundDrawablesRelative) {
            if (drawable != null) {
                // SRC_IN paints each drawable in the tint color while keeping its alpha shape. The
                // color is resolved again for each drawable, and drawables set after this call are
                // not tinted.
                drawable.setColorFilter(new PorterDuffColorFilter(getThemedColor(this, colorSpec), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    // Applies the default for each argument whose bit is set in mask
    public ChEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        // The default style is AppCompat's editTextStyle, so the one- and two-argument
        // constructors (masks 6 and 4) still get the theme's edit text style.
        this(context, (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? R.attr.editTextStyle : defStyleAttr);
    }

    public ChEditText(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    @Override // android.widget.TextView
    @arrange
    public final void setTextColor(int i) {
        super.setTextColor(i);
    }

    public ChEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (attributeSet != null) {
            overrideBackground(this, attributeSet);
            // A ColorStateList keeps the hint colors for each view state, which a single int would
            // lose.
            ColorStateList hintTextColor = getThemedStateColorList(this, attributeSet, android.R.attr.textColorHint);
            if (hintTextColor != null) {
                setHintTextColor(hintTextColor);
            }
            ColorStateList textColor = getThemedStateColorList(this, attributeSet, android.R.attr.textColor);
            if (textColor != null) {
                // This goes to TextView's ColorStateList overload, not the final int one.
                setTextColor(textColor);
            }
            ColorSpec.Semantic themedColor2 = getThemedColor(this, attributeSet, R.attr.drawableTint);
            if (themedColor2 != null) {
                // super has already set any drawables from the XML, so those are the ones tinted
                // here.
                setDrawableTint(themedColor2);
            }
        }
    }

    @Override // android.view.View
    @arrange
    public final void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
    }
}
