// Stands for the support-chat SDK's OnMessageSendStateChangeListener (not in the first commit), written from
// RealChatManager: the chat screen's list hears a row to show or replace, a row to drop, and a message that was sent.
package com.dordavel.channel.plugin.android.activity.chat.listener.chatmanager;

import com.dordavel.channel.plugin.android.activity.chat.model.MessageItem;
import com.dordavel.channel.plugin.android.model.rest.Message;

public interface OnMessageSendStateChangeListener {
    void onMessageItemUpsert(MessageItem item);

    void onMessageItemRemove(MessageItem item);

    void onMessageSendSuccess(Message message);
}
