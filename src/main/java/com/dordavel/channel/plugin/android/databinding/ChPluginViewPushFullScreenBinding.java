package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.view.button.CancelButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_plugin_view_push_full_screen (written as the view-binding generator would make it). */
public final class ChPluginViewPushFullScreenBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FullScreenPopupContentView chPopupFullScreenPopupContent;
    public final FrameLayout chButtonPopupClose;
    public final CancelButton chImageFullScreenPopupClose;

    private ChPluginViewPushFullScreenBinding(FrameLayout rootView, FullScreenPopupContentView chPopupFullScreenPopupContent, FrameLayout chButtonPopupClose, CancelButton chImageFullScreenPopupClose) {
        this.rootView = rootView;
        this.chPopupFullScreenPopupContent = chPopupFullScreenPopupContent;
        this.chButtonPopupClose = chButtonPopupClose;
        this.chImageFullScreenPopupClose = chImageFullScreenPopupClose;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChPluginViewPushFullScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginViewPushFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_view_push_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginViewPushFullScreenBinding bind(View rootView) {
        int id;
        id = R.id.ch_popupFullScreenPopupContent;
        FullScreenPopupContentView chPopupFullScreenPopupContent = ViewBindings.findChildViewById(rootView, id);
        if (chPopupFullScreenPopupContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonPopupClose;
        FrameLayout chButtonPopupClose = ViewBindings.findChildViewById(rootView, id);
        if (chButtonPopupClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_imageFullScreenPopupClose;
        CancelButton chImageFullScreenPopupClose = ViewBindings.findChildViewById(rootView, id);
        if (chImageFullScreenPopupClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChPluginViewPushFullScreenBinding((FrameLayout) rootView, chPopupFullScreenPopupContent, chButtonPopupClose, chImageFullScreenPopupClose);
    }
}
