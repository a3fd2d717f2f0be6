package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_component_cancel_button (written as the view-binding generator would make it). */
public final class ChComponentCancelButtonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChCardView chViewButtonBackground;
    public final ChImageView chImageButtonIcon;

    private ChComponentCancelButtonBinding(FrameLayout rootView, ChCardView chViewButtonBackground, ChImageView chImageButtonIcon) {
        this.rootView = rootView;
        this.chViewButtonBackground = chViewButtonBackground;
        this.chImageButtonIcon = chImageButtonIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChComponentCancelButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChComponentCancelButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_component_cancel_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChComponentCancelButtonBinding bind(View rootView) {
        ChCardView chViewButtonBackground = ViewBindings.findChildViewById(rootView, R.id.ch_viewButtonBackground);
        if (chViewButtonBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewButtonBackground));
        }
        ChImageView chImageButtonIcon = ViewBindings.findChildViewById(rootView, R.id.ch_imageButtonIcon);
        if (chImageButtonIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageButtonIcon));
        }
        return new ChComponentCancelButtonBinding((FrameLayout) rootView, chViewButtonBackground, chImageButtonIcon);
    }
}
