package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_layout_banner (written as the view-binding generator would make it). */
public final class ChLayoutBannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextBannerDescription;
    public final ChTextView chButtonBanner;

    private ChLayoutBannerBinding(LinearLayout rootView, ChTextView chTextBannerDescription, ChTextView chButtonBanner) {
        this.rootView = rootView;
        this.chTextBannerDescription = chTextBannerDescription;
        this.chButtonBanner = chButtonBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChLayoutBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChLayoutBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_layout_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChLayoutBannerBinding bind(View rootView) {
        ChTextView chTextBannerDescription = ViewBindings.findChildViewById(rootView, R.id.ch_textBannerDescription);
        if (chTextBannerDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textBannerDescription));
        }
        ChTextView chButtonBanner = ViewBindings.findChildViewById(rootView, R.id.ch_buttonBanner);
        if (chButtonBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonBanner));
        }
        return new ChLayoutBannerBinding((LinearLayout) rootView, chTextBannerDescription, chButtonBanner);
    }
}
