// Stands for the support-chat SDK's ChatInputStateChangedListener (not in the first commit), written from the chat
// input's call: the input's text after each change.
package com.dordavel.channel.plugin.android.activity.chat.listener.view;

public interface ChatInputStateChangedListener {
    void onChatInputStateChanged(String text);
}
