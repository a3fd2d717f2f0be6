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

/** View binding of the layout ch_view_lounge_chats_label (written as the view-binding generator would make it). */
public final class ChViewLoungeChatsLabelBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chIconLoungeChatsLabel;
    public final ChTextView chTextLoungeChatsLabel;

    private ChViewLoungeChatsLabelBinding(LinearLayout rootView, ChImageView chIconLoungeChatsLabel, ChTextView chTextLoungeChatsLabel) {
        this.rootView = rootView;
        this.chIconLoungeChatsLabel = chIconLoungeChatsLabel;
        this.chTextLoungeChatsLabel = chTextLoungeChatsLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewLoungeChatsLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewLoungeChatsLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_lounge_chats_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewLoungeChatsLabelBinding bind(View rootView) {
        ChImageView chIconLoungeChatsLabel = ViewBindings.findChildViewById(rootView, R.id.ch_iconLoungeChatsLabel);
        if (chIconLoungeChatsLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_iconLoungeChatsLabel));
        }
        ChTextView chTextLoungeChatsLabel = ViewBindings.findChildViewById(rootView, R.id.ch_textLoungeChatsLabel);
        if (chTextLoungeChatsLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textLoungeChatsLabel));
        }
        return new ChViewLoungeChatsLabelBinding((LinearLayout) rootView, chIconLoungeChatsLabel, chTextLoungeChatsLabel);
    }
}
