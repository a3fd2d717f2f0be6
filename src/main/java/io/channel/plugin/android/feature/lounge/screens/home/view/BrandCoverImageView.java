/*
 * Shows a center-cropped brand cover image under a top-to-bottom gradient built from one ARGB
 * color. initBinding inflates the layout with attachToRoot true, so the returned binding's views
 * are already children of this view. setBrandCover then fills in the image and the gradient
 * background.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.databinding.ChViewBrandCoverImageBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandCoverImageView extends BaseView<ChViewBrandCoverImageBinding> {
    public BrandCoverImageView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    /**
     * Bit 2 of i2 replaces set with null, and bit 4 replaces i with 0. The one-argument
     * constructor passes 6, so both take their defaults; the two-argument constructor passes 4, so
     * only the style becomes 0.
     */
    public BrandCoverImageView(Context context, AttributeSet set, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : set, (i2 & 4) != 0 ? 0 : i);
    }

    public BrandCoverImageView(Context context, AttributeSet set) {
        this(context, set, 0, 4, (DefaultConstructorMarker) null);
    }

    @Override
    public ChViewBrandCoverImageBinding initBinding() {
        ChViewBrandCoverImageBinding binding = ChViewBrandCoverImageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return binding;
    }

    public BrandCoverImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, (DefaultConstructorMarker) null);
    }

    public final void setBrandCover(String str, ColorSpec.Argb argb) {
        // The gradient has five stops built from argb: withAlpha 0, withAlpha 0.6, argb unchanged,
        // withAlpha 0.8, then withAlpha 0 again. Both ends use the alpha-0 variant.
        GlideManager.with(getContext()).load(str).centerCrop().into(((ChViewBrandCoverImageBinding) getBinding()).chImageBrandCoverImage);
        ((ChViewBrandCoverImageBinding) getBinding()).chBackgroundBrandCoverGradient.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{argb.withAlpha(0.0d).getColorInt(), argb.withAlpha(0.6d).getColorInt(), argb.getColorInt(), argb.withAlpha(0.8d).getColorInt(), argb.withAlpha(0.0d).getColorInt()}));
    }
}
