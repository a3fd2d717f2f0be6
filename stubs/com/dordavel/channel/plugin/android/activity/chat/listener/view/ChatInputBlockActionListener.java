// Stands for the support-chat SDK's ChatInputBlockActionListener (not in the first commit), written from its caller
// ChatInputBlockView: what the chat screen does when the closed chat's input block is tapped.
package com.dordavel.channel.plugin.android.activity.chat.listener.view;

import com.dordavel.channel.plugin.android.enumerate.Transition;

public interface ChatInputBlockActionListener {
    void startNewChat(int requestCode, Transition transition);

    void startChatFromWaiting();
}
