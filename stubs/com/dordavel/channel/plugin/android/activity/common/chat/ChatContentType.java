// Stands for the support-chat SDK's ChatContentType (not in the first commit), written from its callers: what kind of
// chat a screen opens (the lounge's screens open a user's chat).
package com.dordavel.channel.plugin.android.activity.common.chat;

public enum ChatContentType {
    USER_CHAT
}
