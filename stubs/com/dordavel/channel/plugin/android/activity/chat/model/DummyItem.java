// Stands for the support-chat SDK's DummyItem (not in the first commit), written from RealChatManager: a row of the
// chat's list that stands for no message, such as the row of files being sent; rows of one kind are equal.
package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;

public final class DummyItem implements MessageItem {
    private final MessageType type;

    private DummyItem(MessageType type) {
        this.type = type;
    }

    public static DummyItem createSendFileItem() {
        return new DummyItem(MessageType.SENDING_FILE);
    }

    @Override
    public Long getPrimaryKey() {
        return Long.MAX_VALUE;
    }

    @Override
    public String getSecondaryKey() {
        return type.name();
    }

    @Override
    public MessageType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DummyItem && ((DummyItem) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
