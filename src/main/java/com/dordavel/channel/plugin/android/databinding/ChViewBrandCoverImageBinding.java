package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_brand_cover_image (written as the view-binding generator would make it). */
public final class ChViewBrandCoverImageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChImageView chImageBrandCoverImage;
    public final View chBackgroundBrandCoverGradient;

    private ChViewBrandCoverImageBinding(FrameLayout rootView, ChImageView chImageBrandCoverImage, View chBackgroundBrandCoverGradient) {
        this.rootView = rootView;
        this.chImageBrandCoverImage = chImageBrandCoverImage;
        this.chBackgroundBrandCoverGradient = chBackgroundBrandCoverGradient;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewBrandCoverImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewBrandCoverImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_brand_cover_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewBrandCoverImageBinding bind(View rootView) {
        ChImageView chImageBrandCoverImage = ViewBindings.findChildViewById(rootView, R.id.ch_imageBrandCoverImage);
        if (chImageBrandCoverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageBrandCoverImage));
        }
        View chBackgroundBrandCoverGradient = ViewBindings.findChildViewById(rootView, R.id.ch_backgroundBrandCoverGradient);
        if (chBackgroundBrandCoverGradient == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_backgroundBrandCoverGradient));
        }
        return new ChViewBrandCoverImageBinding((FrameLayout) rootView, chImageBrandCoverImage, chBackgroundBrandCoverGradient);
    }
}
