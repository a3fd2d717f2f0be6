/*
 * Base for push commands that can arrive over FCM or the WebSocket. The subclass constructor fixes
 * the command name and type, the version is always 1, and the message id comes from the message_id
 * JSON key. The getters only read, and no field changes after construction.
 */
package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class CommonPushCommand implements FcmPushCommand, WebSocketPushCommand {
    private final String command;
    private final String type;
    private final int version;

    @SerializedName("message_id")
    @NotNull
    private final String messageId;

    /**
     * Both names are required, and Intrinsics throws if either one is null.
     */
    public CommonPushCommand(@NotNull String command, @NotNull String type) {
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.command = command;
        this.type = type;
        this.version = 1;
        this.messageId = "";
    }

    @NotNull
    public final String getCommand$calls_release() {
        return this.command;
    }

    @NotNull
    public final String getType$calls_release() {
        return this.type;
    }

    public final int getVersion$calls_release() {
        return this.version;
    }

    @NotNull
    public String getMessageId() {
        return this.messageId;
    }

}
