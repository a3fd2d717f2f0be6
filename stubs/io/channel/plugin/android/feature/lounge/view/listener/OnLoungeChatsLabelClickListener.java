// Stands for the support-chat SDK's OnLoungeChatsLabelClickListener (not in the first commit), as LoungeChatsView calls
// it: the chat list's label opens the chats, its read button reads them all.
package io.channel.plugin.android.feature.lounge.view.listener;

public interface OnLoungeChatsLabelClickListener {
    void onChatsOpenClick();

    void onReadAllChats();
}
