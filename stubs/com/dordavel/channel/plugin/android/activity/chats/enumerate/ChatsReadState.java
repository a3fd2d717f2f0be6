// Stands for the support-chat SDK's ChatsReadState (not in the first commit), as LoungeChatsView reads it: whether the
// user's chats hold unread ones, are being read, or are all read.
package com.dordavel.channel.plugin.android.activity.chats.enumerate;

public enum ChatsReadState {
    HAS_UNREAD,
    READING,
    ALL_READ
}
