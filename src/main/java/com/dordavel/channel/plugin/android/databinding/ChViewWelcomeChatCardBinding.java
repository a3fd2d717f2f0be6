package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.button.NewChatButton;

/** View binding of the layout ch_view_welcome_chat_card (written as the view-binding generator would make it). */
public final class ChViewWelcomeChatCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout chLayoutWelcomeCardMessage;
    public final ChatView chViewWelcomeChat;
    public final ManagerWorkingStateView chViewWelcomeChatManagerWorkingState;
    public final NewChatButton chButtonWelcomeCardNewChat;

    private ChViewWelcomeChatCardBinding(LinearLayout rootView, FrameLayout chLayoutWelcomeCardMessage, ChatView chViewWelcomeChat, ManagerWorkingStateView chViewWelcomeChatManagerWorkingState, NewChatButton chButtonWelcomeCardNewChat) {
        this.rootView = rootView;
        this.chLayoutWelcomeCardMessage = chLayoutWelcomeCardMessage;
        this.chViewWelcomeChat = chViewWelcomeChat;
        this.chViewWelcomeChatManagerWorkingState = chViewWelcomeChatManagerWorkingState;
        this.chButtonWelcomeCardNewChat = chButtonWelcomeCardNewChat;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewWelcomeChatCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_welcome_chat_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewWelcomeChatCardBinding bind(View rootView) {
        int id = R.id.ch_layoutWelcomeCardMessage;
        FrameLayout chLayoutWelcomeCardMessage = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutWelcomeCardMessage != null) {
            id = R.id.ch_viewWelcomeChat;
            ChatView chViewWelcomeChat = ViewBindings.findChildViewById(rootView, id);
            if (chViewWelcomeChat != null) {
                id = R.id.ch_viewWelcomeChatManagerWorkingState;
                ManagerWorkingStateView chViewWelcomeChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
                if (chViewWelcomeChatManagerWorkingState != null) {
                    id = R.id.ch_buttonWelcomeCardNewChat;
                    NewChatButton chButtonWelcomeCardNewChat = ViewBindings.findChildViewById(rootView, id);
                    if (chButtonWelcomeCardNewChat != null) {
                        return new ChViewWelcomeChatCardBinding((LinearLayout) rootView, chLayoutWelcomeCardMessage, chViewWelcomeChat, chViewWelcomeChatManagerWorkingState, chButtonWelcomeCardNewChat);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
