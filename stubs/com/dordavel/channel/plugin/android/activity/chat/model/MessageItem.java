// Stands for the support-chat SDK's MessageItem (not in the first commit): a row of the chat screen's message list,
// ordered by its primary key (a time) and told apart by its secondary key and kind.
package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;

public interface MessageItem {
    Long getPrimaryKey();

    String getSecondaryKey();

    MessageType getType();
}
