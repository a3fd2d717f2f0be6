/*
 * Base for direct-call push commands received through either FCM or the WebSocket. It carries the
 * command name and type set by the subclass, version 1, and three JSON-mapped fields:
 * delivery_info, call_id and message_id. Unlike CommonPushCommand, callId can be replaced after
 * construction and deliveryInfo is a public mutable field, so later code may rewrite both on the
 * same instance.
 */
package com.sendbird.calls.internal.command;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.model.DeliveryInfo;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DirectCallPushCommand implements FcmPushCommand, WebSocketPushCommand {
    private final String command;
    private final String type;
    private final int version;

    /**
     * This is nullable and can be written directly as a public field. It stays null when nothing
     * assigns it, for example when the JSON lacks delivery_info.
     */
    @SerializedName("delivery_info")
    @Nullable
    public DeliveryInfo deliveryInfo;

    /**
     * This starts empty and is not final, and setCallId$calls_release is the only method here that
     * changes it.
     */
    @SerializedName("call_id")
    @NotNull
    private String callId;

    @SerializedName("message_id")
    @NotNull
    private final String messageId;

    public DirectCallPushCommand(@NotNull String command, @NotNull String type) {
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.command = command;
        this.type = type;
        this.version = 1;
        this.callId = "";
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

    @Nullable
    public final DeliveryInfo getDeliveryInfo$calls_release() {
        return this.deliveryInfo;
    }

    @NotNull
    public final String getCallId$calls_release() {
        return this.callId;
    }

    /**
     * Rejects null through Intrinsics, which throws, so callId keeps its non-null contract.
     */
    public final void setCallId$calls_release(@NotNull String callId) {
        Intrinsics.checkNotNullParameter(callId, "");
        this.callId = callId;
    }

    @NotNull
    public String getMessageId() {
        return this.messageId;
    }

}
