package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.error.ChannelErrorView;

/** View binding of the layout ch_plugin_view_fullscreen_error (written as the view-binding generator would make it). */
public final class ChPluginViewFullscreenErrorBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View chButtonErrorFullScreenClose;
    public final ChannelErrorView chErrorFullScreen;

    private ChPluginViewFullscreenErrorBinding(FrameLayout rootView, View chButtonErrorFullScreenClose, ChannelErrorView chErrorFullScreen) {
        this.rootView = rootView;
        this.chButtonErrorFullScreenClose = chButtonErrorFullScreenClose;
        this.chErrorFullScreen = chErrorFullScreen;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChPluginViewFullscreenErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginViewFullscreenErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_view_fullscreen_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginViewFullscreenErrorBinding bind(View rootView) {
        int id;
        id = R.id.ch_buttonErrorFullScreenClose;
        View chButtonErrorFullScreenClose = ViewBindings.findChildViewById(rootView, id);
        if (chButtonErrorFullScreenClose != null) {
            id = R.id.ch_errorFullScreen;
            ChannelErrorView chErrorFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (chErrorFullScreen != null) {
                return new ChPluginViewFullscreenErrorBinding((FrameLayout) rootView, chButtonErrorFullScreenClose, chErrorFullScreen);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
