package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_plugin_view_chat_start (written as the view-binding generator would make it). */
public final class ChPluginViewChatStartBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView chCardChatStartButton;
    public final LinearLayout chLayoutChatStartButton;
    public final ImageView chImageChatStartButton;
    public final TextView chTextChatStartButton;

    private ChPluginViewChatStartBinding(CardView rootView, View[] views) {
        this.rootView = rootView;
        this.chCardChatStartButton = rootView;
        this.chLayoutChatStartButton = (LinearLayout) views[0];
        this.chImageChatStartButton = (ImageView) views[1];
        this.chTextChatStartButton = (TextView) views[2];
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ChPluginViewChatStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginViewChatStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_view_chat_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginViewChatStartBinding bind(View rootView) {
        int[] ids = {R.id.ch_layoutChatStartButton, R.id.ch_imageChatStartButton, R.id.ch_textChatStartButton};
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[index]));
            }
        }
        return new ChPluginViewChatStartBinding((CardView) rootView, views);
    }
}
