package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.error.ChannelErrorView;

/** View binding of the layout ch_plugin_layout_loading_box (written as the view-binding generator would make it). */
public final class ChPluginLayoutLoadingBoxBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout chRootLoadingBox;
    public final ChannelErrorView chErrorLoadingBoxDefault;
    public final FrameLayout chLayoutLoadingBoxContent;
    public final FrameLayout chLayoutLoadingBoxError;
    public final FrameLayout chLayoutLoadingBoxProgress;

    private ChPluginLayoutLoadingBoxBinding(FrameLayout rootView, ChannelErrorView chErrorLoadingBoxDefault, FrameLayout chLayoutLoadingBoxContent, FrameLayout chLayoutLoadingBoxError, FrameLayout chLayoutLoadingBoxProgress) {
        this.rootView = rootView;
        this.chRootLoadingBox = rootView;
        this.chErrorLoadingBoxDefault = chErrorLoadingBoxDefault;
        this.chLayoutLoadingBoxContent = chLayoutLoadingBoxContent;
        this.chLayoutLoadingBoxError = chLayoutLoadingBoxError;
        this.chLayoutLoadingBoxProgress = chLayoutLoadingBoxProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChPluginLayoutLoadingBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginLayoutLoadingBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_layout_loading_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginLayoutLoadingBoxBinding bind(View rootView) {
        int id;
        id = R.id.ch_errorLoadingBoxDefault;
        ChannelErrorView chErrorLoadingBoxDefault = ViewBindings.findChildViewById(rootView, id);
        if (chErrorLoadingBoxDefault != null) {
            id = R.id.ch_layoutLoadingBoxContent;
            FrameLayout chLayoutLoadingBoxContent = ViewBindings.findChildViewById(rootView, id);
            if (chLayoutLoadingBoxContent != null) {
                id = R.id.ch_layoutLoadingBoxError;
                FrameLayout chLayoutLoadingBoxError = ViewBindings.findChildViewById(rootView, id);
                if (chLayoutLoadingBoxError != null) {
                    id = R.id.ch_layoutLoadingBoxProgress;
                    FrameLayout chLayoutLoadingBoxProgress = ViewBindings.findChildViewById(rootView, id);
                    if (chLayoutLoadingBoxProgress != null) {
                        return new ChPluginLayoutLoadingBoxBinding((FrameLayout) rootView, chErrorLoadingBoxDefault, chLayoutLoadingBoxContent, chLayoutLoadingBoxError, chLayoutLoadingBoxProgress);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
