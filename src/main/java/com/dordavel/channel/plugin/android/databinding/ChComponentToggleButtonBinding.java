package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_component_toggle_button (written as the view-binding generator would make it). */
public final class ChComponentToggleButtonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChImageView chImageToggleButton;

    private ChComponentToggleButtonBinding(FrameLayout rootView, ChImageView chImageToggleButton) {
        this.rootView = rootView;
        this.chImageToggleButton = chImageToggleButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChComponentToggleButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChComponentToggleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_component_toggle_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChComponentToggleButtonBinding bind(View rootView) {
        ChImageView chImageToggleButton = ViewBindings.findChildViewById(rootView, R.id.ch_imageToggleButton);
        if (chImageToggleButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageToggleButton));
        }
        return new ChComponentToggleButtonBinding((FrameLayout) rootView, chImageToggleButton);
    }
}
