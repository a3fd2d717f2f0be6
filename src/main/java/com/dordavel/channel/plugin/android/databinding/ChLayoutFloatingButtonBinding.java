package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_layout_floating_button (written as the view-binding generator would make it). */
public final class ChLayoutFloatingButtonBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ChLayoutFloatingButtonBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChLayoutFloatingButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChLayoutFloatingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_layout_floating_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChLayoutFloatingButtonBinding bind(View rootView) {
        return new ChLayoutFloatingButtonBinding((FrameLayout) rootView);
    }
}
