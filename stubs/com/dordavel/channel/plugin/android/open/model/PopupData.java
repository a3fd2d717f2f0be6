// Stands for the support-chat SDK's public PopupData (not in the first commit): the popup message that the SDK hands
// to the app's listener, made from the popup's row.
package com.dordavel.channel.plugin.android.open.model;

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;

public final class PopupData {
    private final String chatId;
    private final String name;
    private final String avatarUrl;
    private final String message;

    public PopupData(MessageContentItem item) {
        this.chatId = item.getChatId();
        this.name = item.getName();
        this.avatarUrl = item.getAvatarUrl();
        this.message = item.getPlainText();
    }

    public String getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMessage() {
        return message;
    }
}
