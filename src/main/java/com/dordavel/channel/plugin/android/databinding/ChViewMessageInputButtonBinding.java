package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_message_input_button (written as the view-binding generator would make it). */
public final class ChViewMessageInputButtonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextButtonStartNewChat;

    private ChViewMessageInputButtonBinding(LinearLayout rootView, ChTextView chTextButtonStartNewChat) {
        this.rootView = rootView;
        this.chTextButtonStartNewChat = chTextButtonStartNewChat;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewMessageInputButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewMessageInputButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_message_input_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewMessageInputButtonBinding bind(View rootView) {
        ChTextView chTextButtonStartNewChat = ViewBindings.findChildViewById(rootView, R.id.ch_textButtonStartNewChat);
        if (chTextButtonStartNewChat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textButtonStartNewChat));
        }
        return new ChViewMessageInputButtonBinding((LinearLayout) rootView, chTextButtonStartNewChat);
    }
}
