// Written from its callers (CommandFactory parses it, WebSocketClient drops it): the SDK copy has no file of it.
package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;

/** The server's reply to the web socket's login; nothing else reads it. */
public final class LoginPushCommand implements WebSocketPushCommand {
    @SerializedName("message_id")
    private String messageId;

    @Override
    public String getMessageId() {
        return this.messageId;
    }
}
