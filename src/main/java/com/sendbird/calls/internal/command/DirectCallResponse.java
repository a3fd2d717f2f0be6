/*
 * Base for direct-call replies parsed from HTTP or WebSocket JSON. It holds the command name and
 * type given by the subclass, version 1, a request_id and an optional delivery_info. Nothing here
 * writes deliveryInfo or requestId after the constructor, so their values come from JSON mapping
 * or stay at their starting null and empty string.
 */
package com.sendbird.calls.internal.command;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.model.DeliveryInfo;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DirectCallResponse implements ApiResponse, WebSocketResponse {
    private final String command;
    private final String type;
    private final int version;

    @SerializedName("delivery_info")
    @Nullable
    private DeliveryInfo deliveryInfo;

    /**
     * This is the same key name that the DirectCallRequest envelope writes.
     */
    @SerializedName("request_id")
    @NotNull
    private final String requestId;

    public DirectCallResponse(@NotNull String command, @NotNull String type) {
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.command = command;
        this.type = type;
        this.version = 1;
        this.requestId = "";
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
    public String getRequestId() {
        return this.requestId;
    }

}
