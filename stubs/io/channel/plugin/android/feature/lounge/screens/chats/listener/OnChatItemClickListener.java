// Stands for the support-chat SDK's OnChatItemClickListener (not in the first commit): what the chat list does when a
// chat's row is tapped or held, by the chat's id.
package io.channel.plugin.android.feature.lounge.screens.chats.listener;

public interface OnChatItemClickListener {
    void onClick(String chatId);

    void onLongClick(String chatId);
}
