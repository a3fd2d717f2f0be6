package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_command_overlay_item (written as the view-binding generator would make it). */
public final class ChViewCommandOverlayItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextCommandOverlayItemName;
    public final ChTextView chTextCommandOverlayItemDescription;

    private ChViewCommandOverlayItemBinding(LinearLayout rootView, ChTextView chTextCommandOverlayItemName, ChTextView chTextCommandOverlayItemDescription) {
        this.rootView = rootView;
        this.chTextCommandOverlayItemName = chTextCommandOverlayItemName;
        this.chTextCommandOverlayItemDescription = chTextCommandOverlayItemDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewCommandOverlayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewCommandOverlayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_command_overlay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewCommandOverlayItemBinding bind(View rootView) {
        ChTextView chTextCommandOverlayItemName = ViewBindings.findChildViewById(rootView, R.id.ch_textCommandOverlayItemName);
        if (chTextCommandOverlayItemName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textCommandOverlayItemName));
        }
        ChTextView chTextCommandOverlayItemDescription = ViewBindings.findChildViewById(rootView, R.id.ch_textCommandOverlayItemDescription);
        if (chTextCommandOverlayItemDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textCommandOverlayItemDescription));
        }
        return new ChViewCommandOverlayItemBinding((LinearLayout) rootView, chTextCommandOverlayItemName, chTextCommandOverlayItemDescription);
    }
}
