package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.util.ContextUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ColorResourceId;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.util.ColorUtils;
import io.channel.plugin.android.util.ResourceIdUtils;

import kotlin.NoWhenBranchMatchedException;

public interface ChannelThemedView {

    /**
     * Every themed lookup below resolves resources through this copied context instead of the
     * view's own context.
     */
    private Context getThemedContext(View view) {
        return ContextUtils.copyThemedContextFrom(view.getContext());
    }

    /**
     * Override view's background from background attributes
     * @param view View to attach themed styles
     * @param attrs View's AttributeSet
     */
    default void overrideBackground(View view, AttributeSet attrs) {
        if (attrs != null) {
            ResourceId resourceId =
                    getThemedResourceIdFrom(view, attrs, android.R.attr.background);

            // A null id or any other resource kind leaves the background as the superclass set it.
            if (resourceId instanceof ColorResourceId) {
                ColorResourceId colorResourceId = (ColorResourceId) resourceId;

                Context context = getThemedContext(view);
                view.setBackgroundColor(colorResourceId.getColorInt(context));
            } else if (resourceId instanceof DrawableResourceId) {
                Drawable drawable = getThemedDrawable(view, ((DrawableResourceId) resourceId).getResId());
                view.setBackground(drawable);
            }
        }
    }

    /**
     * Extract attribute resource id with theme-based attributes
     * @param view View to attach themed styles
     * @param attrs View's AttributeSet
     * @param attrId Attribute id to extract resource
     * @return Available attribute resource id
     */
    default ResourceId getThemedResourceIdFrom(View view, AttributeSet attrs, int attrId) {
        return ResourceIdUtils.getResourceId(getThemedContext(view), attrs, attrId);
    }

    /**
     * Extract attribute theme-based semantic color with theme-based attributes
     * @param view View to attach themed styles
     * @param attrs View's AttributeSet
     * @param attrId Attribute id to extract resource
     * @return Available semantic color
     */
    default ColorSpec.Semantic getThemedColor(View view, AttributeSet attrs, int attrId) {
        // Null when the attribute is absent, so callers keep their existing color.
        ResourceId resourceId = ResourceIdUtils.getResourceId(getThemedContext(view), attrs, attrId);
        if (resourceId == null) return null;
        // Alpha ratio is left at its default value
        return new ColorSpec.Semantic(resourceId.getResId());
    }

    /**
     * Extract attribute theme-based chrome colors with theme-based attributes
     * @param view View to attach themed styles
     * @param attrs View's AttributeSet
     * @param styleResourceIds Set of style resource ids
     * @param targetIndex Style attribute index to retrieve
     * @param defaultColor Default Semantic color to fill empty chrome color
     */
    default ColorSpec.Argb getThemedColor(
            View view,
            AttributeSet attrs,
            int[] styleResourceIds,
            int targetIndex,
            ColorSpec defaultColor) {
        Context context = getThemedContext(view);
        // Default style attribute and resource are 0, so only attrs and the context theme supply
        // values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleResourceIds, 0, 0);

        // The fallback is resolved before the lookup even when the attribute is present, so
        // defaultColor must always be resolvable.
        int colorInt = typedArray.getColor(targetIndex, getThemedColor(view, defaultColor));

        // The TypedArray must be recycled after reading; the color int is already extracted, so
        // nothing reads it afterwards.
        typedArray.recycle();
        return new ColorSpec.Argb(colorInt);
    }

    /**
     * Extract theme-based state color with resource id
     * @param view View to attach themed styles
     * @param resourceId Resource id to extract state
     * @return Available color state list
     */
    default ColorStateList getThemedStateColorList(View view, int resourceId) {
        return ContextCompat.getColorStateList(getThemedContext(view), resourceId);
    }

    /**
     * Extract theme-based state color list from attributes
     * @param view View to attach themed styles
     * @param attrs View's AttributeSet
     * @param attrId Attribute id to extract resource
     * @return Available color state list
     */
    default ColorStateList getThemedStateColorList(View view, AttributeSet attrs, int attrId) {
        // Null propagates when the attribute is absent, without touching resources.
        ResourceId resourceId = getThemedResourceIdFrom(view, attrs, attrId);

        if (resourceId == null) return null;
        return getThemedStateColorList(view, resourceId.getResId());
    }

    /**
     * Custom method to make theme-based drawable
     * @param view View to attach themed styles
     * @param resourceId Drawable resource id
     * @return Colored drawable
     */
    default Drawable getThemedDrawable(View view, int resourceId) {
        return ContextCompat.getDrawable(getThemedContext(view), resourceId);
    }

    /**
     * Getter methods to extract ARGB color from {@link ColorSpec}
     * @param view View to attach themed styles
     * @param colorSpec Color specification to retrieve Argb color
     * @return Available color integer
     */
    default int getThemedColor(View view, ColorSpec colorSpec) {
        // Argb is returned unchanged and Semantic is resolved through the themed context. Any
        // other subtype, and a null spec, throws.
        if (colorSpec instanceof ColorSpec.Argb) {
            return ((ColorSpec.Argb) colorSpec).getColorInt();
        } else if (colorSpec instanceof ColorSpec.Semantic) {
            Context context = getThemedContext(view);

            int colorInt = ContextCompat.getColor(
                    context, ((ColorSpec.Semantic) colorSpec).getColorResId());

            // A ratio of exactly 1 returns the resolved color as is; every other ratio goes
            // through setAlpha.
            if (((ColorSpec.Semantic) colorSpec).getAlphaRatio() == 1d) return colorInt;
            return ColorUtils.setAlpha(colorInt, ((ColorSpec.Semantic) colorSpec).getAlphaRatio());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
