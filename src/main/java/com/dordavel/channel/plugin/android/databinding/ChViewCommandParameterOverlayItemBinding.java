package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_command_parameter_overlay_item (written as the view-binding generator would make it). */
public final class ChViewCommandParameterOverlayItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chImageCommandParameterOverlayItemRequirement;
    public final ChTextView chImageCommandParameterOverlayItemName;

    private ChViewCommandParameterOverlayItemBinding(LinearLayout rootView, ChImageView chImageCommandParameterOverlayItemRequirement, ChTextView chImageCommandParameterOverlayItemName) {
        this.rootView = rootView;
        this.chImageCommandParameterOverlayItemRequirement = chImageCommandParameterOverlayItemRequirement;
        this.chImageCommandParameterOverlayItemName = chImageCommandParameterOverlayItemName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewCommandParameterOverlayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewCommandParameterOverlayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_command_parameter_overlay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewCommandParameterOverlayItemBinding bind(View rootView) {
        ChImageView chImageCommandParameterOverlayItemRequirement = ViewBindings.findChildViewById(rootView, R.id.ch_imageCommandParameterOverlayItemRequirement);
        if (chImageCommandParameterOverlayItemRequirement == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageCommandParameterOverlayItemRequirement));
        }
        ChTextView chImageCommandParameterOverlayItemName = ViewBindings.findChildViewById(rootView, R.id.ch_imageCommandParameterOverlayItemName);
        if (chImageCommandParameterOverlayItemName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageCommandParameterOverlayItemName));
        }
        return new ChViewCommandParameterOverlayItemBinding((LinearLayout) rootView, chImageCommandParameterOverlayItemRequirement, chImageCommandParameterOverlayItemName);
    }
}
