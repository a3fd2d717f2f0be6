// Written from its callers (CommandFactory parses it, CallManager hands its level to Logger.sendLogsToServer): the SDK copy has no file of it.
package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;

/** The server asks for the collected logs of a level and below. */
public final class UploadLogsPushCommand implements WebSocketPushCommand {
    @SerializedName("message_id")
    private String messageId;

    @SerializedName("log_level")
    private String logLevel;

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    public final String getLogLevel() {
        return this.logLevel;
    }
}
