// Stands for the support-chat SDK's ChatTextInputActionListener (not in the first commit), written from the chat
// input's calls: the attach button, and the text to send.
package com.dordavel.channel.plugin.android.activity.chat.listener.view;

public interface ChatTextInputActionListener {
    void onAttachmentButtonClick();

    void onSendClick(String text);
}
