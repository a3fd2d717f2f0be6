package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_plugin_item_message_language_change (written as the view-binding generator would make it). */
public final class ChPluginItemMessageLanguageChangeBinding implements ViewBinding {
    private final ChTextView rootView;

    private ChPluginItemMessageLanguageChangeBinding(ChTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ChTextView getRoot() {
        return rootView;
    }

    public static ChPluginItemMessageLanguageChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginItemMessageLanguageChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_item_message_language_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginItemMessageLanguageChangeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ChPluginItemMessageLanguageChangeBinding((ChTextView) rootView);
    }
}
