/*
 * Progress bar that, when inflated from XML, re-reads its progress drawable and its progress and
 * background tints through the themed context of ChannelThemedView. It applies the results over
 * what ProgressBar already set from the same attributes. Views built in code with no attribute set
 * keep the plain ProgressBar look.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;

/**
 * Custom `ProgressBar` offering theme-based color
 */
public final class ChProgressBar extends ProgressBar implements ChannelThemedView {

    public ChProgressBar(@NonNull Context context) {
        this(context, null, 0);
    }

    public ChProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With no attribute set there is nothing to re-resolve, so the defaults from super stay.
        if (attrs != null) {
            View view = ChProgressBar.this;
            ResourceId resourceId;

            /* Progress drawable override */
            resourceId = getThemedResourceIdFrom(view, attrs, android.R.attr.progressDrawable);
            // Only a drawable-typed resource replaces the drawable; a colour or any other resource
            // kind leaves the one from super.
            if (resourceId instanceof DrawableResourceId) {
                Drawable drawable = getThemedDrawable(view, ((DrawableResourceId) resourceId).getResId());
                setProgressDrawable(drawable);
            }

            /* Progress tint override */
            resourceId = getThemedResourceIdFrom(view, attrs, android.R.attr.progressTint);
            // Any resolved id, whatever its kind, is loaded as a colour state list from the themed
            // context; a null id keeps the inherited tint.
            if (resourceId != null) {
                ColorStateList colorStateList = getThemedStateColorList(view, resourceId.getResId());
                setProgressTintList(colorStateList);
            }

            /* Progress background tint override */
            resourceId = getThemedResourceIdFrom(view, attrs, android.R.attr.progressBackgroundTint);
            if (resourceId != null) {
                ColorStateList colorStateList = getThemedStateColorList(view, resourceId.getResId());
                setProgressBackgroundTintList(colorStateList);
            }
        }
    }
}
