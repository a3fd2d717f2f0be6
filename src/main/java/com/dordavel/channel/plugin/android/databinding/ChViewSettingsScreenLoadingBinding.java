package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;

/** View binding of the layout ch_view_settings_screen_loading (written as the view-binding generator would make it). */
public final class ChViewSettingsScreenLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalNavigation chGnbSettingsScreenLoading;

    private ChViewSettingsScreenLoadingBinding(LinearLayout rootView, GlobalNavigation chGnbSettingsScreenLoading) {
        this.rootView = rootView;
        this.chGnbSettingsScreenLoading = chGnbSettingsScreenLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewSettingsScreenLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewSettingsScreenLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_settings_screen_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewSettingsScreenLoadingBinding bind(View rootView) {
        GlobalNavigation chGnbSettingsScreenLoading = ViewBindings.findChildViewById(rootView, R.id.ch_gnbSettingsScreenLoading);
        if (chGnbSettingsScreenLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_gnbSettingsScreenLoading));
        }
        return new ChViewSettingsScreenLoadingBinding((LinearLayout) rootView, chGnbSettingsScreenLoading);
    }
}
