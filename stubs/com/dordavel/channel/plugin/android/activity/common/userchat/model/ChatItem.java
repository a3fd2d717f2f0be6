// Stands for the support-chat SDK's ChatItem (not in the first commit): a row of the lounge's chat list, in its
// plainest form: the chat's id, the name shown for it and its last message.
package com.dordavel.channel.plugin.android.activity.common.userchat.model;

public class ChatItem {
    private final String chatId;
    private final String name;
    private final String message;

    public ChatItem(String chatId, String name, String message) {
        this.chatId = chatId;
        this.name = name;
        this.message = message;
    }

    public String getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
