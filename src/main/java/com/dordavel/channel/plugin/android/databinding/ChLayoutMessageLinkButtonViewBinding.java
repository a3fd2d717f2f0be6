package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_layout_message_link_button_view (written as the view-binding generator would make it). */
public final class ChLayoutMessageLinkButtonViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout chLayoutMessageLinkButtonContent;
    public final ChTextView chTextMessageLinkButton;

    private ChLayoutMessageLinkButtonViewBinding(FrameLayout rootView, FrameLayout chLayoutMessageLinkButtonContent, ChTextView chTextMessageLinkButton) {
        this.rootView = rootView;
        this.chLayoutMessageLinkButtonContent = chLayoutMessageLinkButtonContent;
        this.chTextMessageLinkButton = chTextMessageLinkButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChLayoutMessageLinkButtonViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChLayoutMessageLinkButtonViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_layout_message_link_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChLayoutMessageLinkButtonViewBinding bind(View rootView) {
        ChTextView chTextMessageLinkButton = ViewBindings.findChildViewById(rootView, R.id.ch_textMessageLinkButton);
        if (chTextMessageLinkButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textMessageLinkButton));
        }
        FrameLayout content = (FrameLayout) rootView;
        return new ChLayoutMessageLinkButtonViewBinding(content, content, chTextMessageLinkButton);
    }
}
