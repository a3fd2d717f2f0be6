package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MessageInputButton;
import io.channel.plugin.android.presentation.common.message.view.ChatView;

/** View binding of the layout ch_view_main_chat_card (written as the view-binding generator would make it). */
public final class ChViewMainChatCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChatView chViewMainChat;
    public final ManagerWorkingStateView chViewMainChatManagerWorkingState;
    public final MessageInputButton chButtonMessageInputView;

    private ChViewMainChatCardBinding(LinearLayout rootView, ChatView chViewMainChat, ManagerWorkingStateView chViewMainChatManagerWorkingState, MessageInputButton chButtonMessageInputView) {
        this.rootView = rootView;
        this.chViewMainChat = chViewMainChat;
        this.chViewMainChatManagerWorkingState = chViewMainChatManagerWorkingState;
        this.chButtonMessageInputView = chButtonMessageInputView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewMainChatCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewMainChatCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_main_chat_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewMainChatCardBinding bind(View rootView) {
        int id;
        id = R.id.ch_viewMainChat;
        ChatView chViewMainChat = ViewBindings.findChildViewById(rootView, id);
        if (chViewMainChat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_viewMainChatManagerWorkingState;
        ManagerWorkingStateView chViewMainChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
        if (chViewMainChatManagerWorkingState == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonMessageInputView;
        MessageInputButton chButtonMessageInputView = ViewBindings.findChildViewById(rootView, id);
        if (chButtonMessageInputView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChViewMainChatCardBinding((LinearLayout) rootView, chViewMainChat, chViewMainChatManagerWorkingState, chButtonMessageInputView);
    }
}
