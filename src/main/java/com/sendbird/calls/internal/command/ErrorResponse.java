/*
 * Error reply for HTTP or WebSocket requests, with request_id, type, code and message mapped from
 * JSON or given to the second constructor.
 */
package com.sendbird.calls.internal.command;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorResponse implements WebSocketResponse, ApiResponse {

    @SerializedName("request_id")
    @NotNull
    private final String requestId;

    /**
     * No constructor sets type, so it stays null unless the parsed JSON has a type key.
     */
    @SerializedName("type")
    @Nullable
    private String type;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    @Nullable
    private final String message;

    /**
     * Starting values for JSON parsing. Gson uses this no-argument constructor, so a reply without
     * code keeps -1 and one without message keeps an empty string.
     */
    public ErrorResponse() {
        this.requestId = "";
        this.code = -1;
        this.message = "";
    }

    /**
     * Builds an error locally. The message may be null, and type stays null.
     */
    public ErrorResponse(@NotNull String requestId, int code, @Nullable String message) {
        Intrinsics.checkNotNullParameter(requestId, "");
        this.requestId = requestId;
        this.code = code;
        this.message = message;
    }

    @NotNull
    public String getRequestId() {
        return this.requestId;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

}
