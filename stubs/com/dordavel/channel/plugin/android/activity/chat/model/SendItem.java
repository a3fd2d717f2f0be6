// Stands for the support-chat SDK's SendItem (not in the first commit), written from its subclass SendFilesItem: a
// message that the user is sending in a chat (from a page), a row of the chat's list until it is sent, with its
// creation time, request id and sending state; it recreates itself in another state, or afresh to send again.
package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;

public abstract class SendItem implements MessageItem {
    private final String chatId;
    private final String page;
    protected final Long createdAt;
    protected final String requestId;
    protected final SendingState state;

    protected SendItem(String chatId, String page, long createdAt, String requestId, SendingState state) {
        this.chatId = chatId;
        this.page = page;
        this.createdAt = createdAt;
        this.requestId = requestId;
        this.state = state;
    }

    public String getChatId() {
        return chatId;
    }

    public String getPage() {
        return page;
    }

    public String getRequestId() {
        return requestId;
    }

    public SendingState getState() {
        return state;
    }

    /** A sending row is told apart by its request id. */
    @Override
    public String getSecondaryKey() {
        return requestId;
    }

    public abstract SendItem recreateWithSendingStateOf(SendingState sendingState);

    public abstract SendItem recreate();

    public abstract ContentType getContentType();

    public abstract boolean shouldShowTempMessage();
}
