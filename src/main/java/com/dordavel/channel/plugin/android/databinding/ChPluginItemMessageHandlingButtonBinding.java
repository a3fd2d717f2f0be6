package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

/** View binding of the layout ch_plugin_item_message_handling_button (written as the view-binding generator would make it). */
public final class ChPluginItemMessageHandlingButtonBinding implements ViewBinding {
    private final ChEndFlowLayout rootView;

    private ChPluginItemMessageHandlingButtonBinding(ChEndFlowLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ChEndFlowLayout getRoot() {
        return rootView;
    }

    public static ChPluginItemMessageHandlingButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginItemMessageHandlingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_item_message_handling_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginItemMessageHandlingButtonBinding bind(View rootView) {
        return new ChPluginItemMessageHandlingButtonBinding((ChEndFlowLayout) rootView);
    }
}
