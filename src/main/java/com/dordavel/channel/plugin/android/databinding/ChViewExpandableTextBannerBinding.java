package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.feature.chat.view.ExpandableTextView;

/** View binding of the layout ch_view_expandable_text_banner (written as the view-binding generator would make it). */
public final class ChViewExpandableTextBannerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ExpandableTextView chTextExpandableTextBanner;
    public final ChTextView chButtonExpandableTextBanner;

    private ChViewExpandableTextBannerBinding(LinearLayout rootView, ExpandableTextView chTextExpandableTextBanner, ChTextView chButtonExpandableTextBanner) {
        this.rootView = rootView;
        this.chTextExpandableTextBanner = chTextExpandableTextBanner;
        this.chButtonExpandableTextBanner = chButtonExpandableTextBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewExpandableTextBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewExpandableTextBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_expandable_text_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewExpandableTextBannerBinding bind(View rootView) {
        ExpandableTextView chTextExpandableTextBanner = ViewBindings.findChildViewById(rootView, R.id.ch_textExpandableTextBanner);
        if (chTextExpandableTextBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textExpandableTextBanner));
        }
        ChTextView chButtonExpandableTextBanner = ViewBindings.findChildViewById(rootView, R.id.ch_buttonExpandableTextBanner);
        if (chButtonExpandableTextBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonExpandableTextBanner));
        }
        return new ChViewExpandableTextBannerBinding((LinearLayout) rootView, chTextExpandableTextBanner, chButtonExpandableTextBanner);
    }
}
