package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.common.error.DefaultErrorView;

/** View binding of the layout ch_plugin_layout_load_wrapper (written as the view-binding generator would make it). */
public final class ChPluginLayoutLoadWrapperBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final DefaultErrorView chErrorLoadWrapperDefault;
    public final FrameLayout chLayoutLoadWrapperContent;
    public final FrameLayout chLayoutLoadWrapperEmpty;
    public final FrameLayout chLayoutLoadWrapperError;
    public final FrameLayout chLayoutLoadWrapperProgress;
    public final View chProgressLoadWrapperDefault;

    private ChPluginLayoutLoadWrapperBinding(FrameLayout rootView, DefaultErrorView chErrorLoadWrapperDefault,
            FrameLayout chLayoutLoadWrapperContent, FrameLayout chLayoutLoadWrapperEmpty,
            FrameLayout chLayoutLoadWrapperError, FrameLayout chLayoutLoadWrapperProgress,
            View chProgressLoadWrapperDefault) {
        this.rootView = rootView;
        this.chErrorLoadWrapperDefault = chErrorLoadWrapperDefault;
        this.chLayoutLoadWrapperContent = chLayoutLoadWrapperContent;
        this.chLayoutLoadWrapperEmpty = chLayoutLoadWrapperEmpty;
        this.chLayoutLoadWrapperError = chLayoutLoadWrapperError;
        this.chLayoutLoadWrapperProgress = chLayoutLoadWrapperProgress;
        this.chProgressLoadWrapperDefault = chProgressLoadWrapperDefault;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChPluginLayoutLoadWrapperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginLayoutLoadWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_layout_load_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginLayoutLoadWrapperBinding bind(View rootView) {
        int id = R.id.ch_errorLoadWrapperDefault;
        DefaultErrorView error = ViewBindings.findChildViewById(rootView, id);
        if (error != null) {
            id = R.id.ch_layoutLoadWrapperContent;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.ch_layoutLoadWrapperEmpty;
                FrameLayout empty = ViewBindings.findChildViewById(rootView, id);
                if (empty != null) {
                    id = R.id.ch_layoutLoadWrapperError;
                    FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
                    if (errorLayout != null) {
                        id = R.id.ch_layoutLoadWrapperProgress;
                        FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
                        if (progressLayout != null) {
                            id = R.id.ch_progressLoadWrapperDefault;
                            View progress = ViewBindings.findChildViewById(rootView, id);
                            if (progress != null) {
                                return new ChPluginLayoutLoadWrapperBinding((FrameLayout) rootView, error, content,
                                        empty, errorLayout, progressLayout, progress);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
