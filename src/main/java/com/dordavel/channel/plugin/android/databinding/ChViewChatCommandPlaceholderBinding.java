package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.view.base.ChEditText;

/** View binding of the layout ch_view_chat_command_placeholder (written as the view-binding generator would make it). */
public final class ChViewChatCommandPlaceholderBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChEditText chEditCommandPlaceholder;

    private ChViewChatCommandPlaceholderBinding(FrameLayout rootView, ChEditText chEditCommandPlaceholder) {
        this.rootView = rootView;
        this.chEditCommandPlaceholder = chEditCommandPlaceholder;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewChatCommandPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChatCommandPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_chat_command_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChatCommandPlaceholderBinding bind(View rootView) {
        ChEditText chEditCommandPlaceholder = ViewBindings.findChildViewById(rootView, R.id.ch_editCommandPlaceholder);
        if (chEditCommandPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_editCommandPlaceholder));
        }
        return new ChViewChatCommandPlaceholderBinding((FrameLayout) rootView, chEditCommandPlaceholder);
    }
}
