package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_plugin_view_integration_app_button (written as the view-binding generator would make it). */
public final class ChPluginViewIntegrationAppButtonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chImageIntegrationMessengerApp;
    public final ChImageView chImageIntegrationAnotherApp;
    public final ChTextView chTextIntegrationAppName;

    private ChPluginViewIntegrationAppButtonBinding(LinearLayout rootView, ChImageView chImageIntegrationMessengerApp, ChImageView chImageIntegrationAnotherApp, ChTextView chTextIntegrationAppName) {
        this.rootView = rootView;
        this.chImageIntegrationMessengerApp = chImageIntegrationMessengerApp;
        this.chImageIntegrationAnotherApp = chImageIntegrationAnotherApp;
        this.chTextIntegrationAppName = chTextIntegrationAppName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChPluginViewIntegrationAppButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginViewIntegrationAppButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_view_integration_app_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginViewIntegrationAppButtonBinding bind(View rootView) {
        ChImageView chImageIntegrationMessengerApp = ViewBindings.findChildViewById(rootView, R.id.ch_imageIntegrationMessengerApp);
        if (chImageIntegrationMessengerApp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageIntegrationMessengerApp));
        }
        ChImageView chImageIntegrationAnotherApp = ViewBindings.findChildViewById(rootView, R.id.ch_imageIntegrationAnotherApp);
        if (chImageIntegrationAnotherApp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageIntegrationAnotherApp));
        }
        ChTextView chTextIntegrationAppName = ViewBindings.findChildViewById(rootView, R.id.ch_textIntegrationAppName);
        if (chTextIntegrationAppName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textIntegrationAppName));
        }
        return new ChPluginViewIntegrationAppButtonBinding((LinearLayout) rootView, chImageIntegrationMessengerApp, chImageIntegrationAnotherApp, chTextIntegrationAppName);
    }
}
