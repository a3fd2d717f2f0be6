// Stands for the support-chat SDK's MessageType (not in the first commit): the kinds of rows of the chat screen's
// message list that its files name.
package com.dordavel.channel.plugin.android.activity.chat.type;

public enum MessageType {
    USER_MESSAGE,
    ADMIN_MESSAGE,
    FILE_MESSAGE,
    SENDING_FILE,
    FAILED_FILE,
    HANDLING_BUTTON,
    LANGUAGE_CHANGE_LOG
}
