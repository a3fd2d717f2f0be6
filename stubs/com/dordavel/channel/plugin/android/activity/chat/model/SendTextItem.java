// Stands for the support-chat SDK's SendTextItem (not in the first commit), written from RealChatManager and modelled
// on SendFilesItem: a text that the user is sending in a chat, shown in the list until it is sent.
package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;
import com.dordavel.channel.plugin.android.util.Utils;

public final class SendTextItem extends SendItem {
    private final String text;

    public SendTextItem(String chatId, String page, String text) {
        this(chatId, page, text, System.currentTimeMillis(), SendingState.WAITING);
    }

    private SendTextItem(String chatId, String page, String text, long createdAt, SendingState state) {
        this(chatId, page, text, createdAt, Utils.generateRequestId(createdAt), state);
    }

    private SendTextItem(String chatId, String page, String text, long createdAt, String requestId, SendingState state) {
        super(chatId, page, createdAt, requestId, state);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public SendItem recreateWithSendingStateOf(SendingState sendingState) {
        return new SendTextItem(getChatId(), getPage(), text, createdAt, requestId, sendingState);
    }

    @Override
    public SendItem recreate() {
        return new SendTextItem(getChatId(), getPage(), text);
    }

    @Override
    public Long getPrimaryKey() {
        return createdAt;
    }

    @Override
    public MessageType getType() {
        return MessageType.USER_MESSAGE;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.TEXT;
    }

    @Override
    public boolean shouldShowTempMessage() {
        return true;
    }
}
