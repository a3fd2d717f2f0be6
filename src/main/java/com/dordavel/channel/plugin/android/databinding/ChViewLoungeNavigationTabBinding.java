package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChTabLayout;

/** View binding of the layout ch_view_lounge_navigation_tab (written as the view-binding generator would make it). */
public final class ChViewLoungeNavigationTabBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChBlurView chViewNavigationBackground;
    public final ChTabLayout chNavigationTab;

    private ChViewLoungeNavigationTabBinding(FrameLayout rootView, ChBlurView chViewNavigationBackground, ChTabLayout chNavigationTab) {
        this.rootView = rootView;
        this.chViewNavigationBackground = chViewNavigationBackground;
        this.chNavigationTab = chNavigationTab;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewLoungeNavigationTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewLoungeNavigationTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_lounge_navigation_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewLoungeNavigationTabBinding bind(View rootView) {
        int id = 0;
        ChBlurView chViewNavigationBackground = ViewBindings.findChildViewById(rootView, id = R.id.ch_viewNavigationBackground);
        if (chViewNavigationBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTabLayout chNavigationTab = ViewBindings.findChildViewById(rootView, id = R.id.ch_navigationTab);
        if (chNavigationTab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChViewLoungeNavigationTabBinding((FrameLayout) rootView, chViewNavigationBackground, chNavigationTab);
    }
}
