package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.presentation.common.message.view.ChatView;

/** View binding of the layout ch_holder_chats (written as the view-binding generator would make it). */
public final class ChHolderChatsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChatView chViewChats;

    private ChHolderChatsBinding(FrameLayout rootView, ChatView chViewChats) {
        this.rootView = rootView;
        this.chViewChats = chViewChats;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChHolderChatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChHolderChatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_holder_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChHolderChatsBinding bind(View rootView) {
        ChatView chViewChats = ViewBindings.findChildViewById(rootView, R.id.ch_viewChats);
        if (chViewChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewChats));
        }
        return new ChHolderChatsBinding((FrameLayout) rootView, chViewChats);
    }
}
