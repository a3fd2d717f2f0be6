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

/** View binding of the layout ch_view_lounge_navigation_tab_item (written as the view-binding generator would make it). */
public final class ChViewLoungeNavigationTabItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chImageTabItem;
    public final ChTextView chTextTabItem;
    public final View chImageUnread;
    public final ChTextView chTextAlert;

    private ChViewLoungeNavigationTabItemBinding(LinearLayout rootView, ChImageView chImageTabItem, ChTextView chTextTabItem, View chImageUnread, ChTextView chTextAlert) {
        this.rootView = rootView;
        this.chImageTabItem = chImageTabItem;
        this.chTextTabItem = chTextTabItem;
        this.chImageUnread = chImageUnread;
        this.chTextAlert = chTextAlert;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewLoungeNavigationTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewLoungeNavigationTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_lounge_navigation_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewLoungeNavigationTabItemBinding bind(View rootView) {
        ChImageView chImageTabItem = ViewBindings.findChildViewById(rootView, R.id.ch_imageTabItem);
        if (chImageTabItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageTabItem));
        }
        ChTextView chTextTabItem = ViewBindings.findChildViewById(rootView, R.id.ch_textTabItem);
        if (chTextTabItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textTabItem));
        }
        View chImageUnread = ViewBindings.findChildViewById(rootView, R.id.ch_imageUnread);
        if (chImageUnread == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageUnread));
        }
        ChTextView chTextAlert = ViewBindings.findChildViewById(rootView, R.id.ch_textAlert);
        if (chTextAlert == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textAlert));
        }
        return new ChViewLoungeNavigationTabItemBinding((LinearLayout) rootView, chImageTabItem, chTextTabItem, chImageUnread, chTextAlert);
    }
}
