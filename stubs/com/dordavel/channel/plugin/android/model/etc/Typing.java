// Stands for the support-chat SDK's Typing (not in the first commit): a typing event ("start" or "stop") of a user
// chat, which the chat input sends through the socket.
package com.dordavel.channel.plugin.android.model.etc;

public final class Typing {
    private final String action;
    private final String chatId;

    private Typing(String action, String chatId) {
        this.action = action;
        this.chatId = chatId;
    }

    public static Typing create(String action, String chatId) {
        return new Typing(action, chatId);
    }

    public String getAction() {
        return action;
    }

    public String getChatId() {
        return chatId;
    }
}
