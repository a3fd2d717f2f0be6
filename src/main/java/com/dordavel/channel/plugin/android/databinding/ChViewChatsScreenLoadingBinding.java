package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;

/** View binding of the layout ch_view_chats_screen_loading (written as the view-binding generator would make it). */
public final class ChViewChatsScreenLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GlobalNavigation chGnbChatsScreenLoading;

    private ChViewChatsScreenLoadingBinding(LinearLayout rootView, GlobalNavigation chGnbChatsScreenLoading) {
        this.rootView = rootView;
        this.chGnbChatsScreenLoading = chGnbChatsScreenLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewChatsScreenLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChatsScreenLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_chats_screen_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChatsScreenLoadingBinding bind(View rootView) {
        GlobalNavigation chGnbChatsScreenLoading = ViewBindings.findChildViewById(rootView, R.id.ch_gnbChatsScreenLoading);
        if (chGnbChatsScreenLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_gnbChatsScreenLoading));
        }
        return new ChViewChatsScreenLoadingBinding((LinearLayout) rootView, chGnbChatsScreenLoading);
    }
}
