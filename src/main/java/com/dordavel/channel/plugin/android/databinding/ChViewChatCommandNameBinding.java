package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_chat_command_name (written as the view-binding generator would make it). */
public final class ChViewChatCommandNameBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextChatCommandName;

    private ChViewChatCommandNameBinding(LinearLayout rootView, ChTextView chTextChatCommandName) {
        this.rootView = rootView;
        this.chTextChatCommandName = chTextChatCommandName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewChatCommandNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChatCommandNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_chat_command_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChatCommandNameBinding bind(View rootView) {
        ChTextView chTextChatCommandName = ViewBindings.findChildViewById(rootView, R.id.ch_textChatCommandName);
        if (chTextChatCommandName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatCommandName));
        }
        return new ChViewChatCommandNameBinding((LinearLayout) rootView, chTextChatCommandName);
    }
}
