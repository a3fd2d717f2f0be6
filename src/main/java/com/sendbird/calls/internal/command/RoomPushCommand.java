package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;

/**
 * A push of the room API: names the room that it is about.
 */
public abstract class RoomPushCommand implements WebSocketPushCommand {
    @SerializedName("room_id")
    private String roomId = "";

    @SerializedName("message_id")
    private String messageId = "";

    public RoomPushCommand() {
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }
}
