// Stands for the support-chat SDK's OnChatClickListener (not in the first commit), as LoungeChatsView implements and
// hands it on: a tap and a long press on a chat's row.
package com.dordavel.channel.plugin.android.activity.common.userchat.listener;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;

public interface OnChatClickListener {
    void onChatItemClick(ChatItem chatItem);

    void onChatItemLongClick(ChatItem chatItem);
}
