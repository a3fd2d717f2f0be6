/*
 * Base for direct-call requests sent over HTTP or the WebSocket. Every instance targets POST
 * /v1/action/direct_call with a session token and gets a fresh random UUID as its request id when
 * constructed. getPayload wraps the subclass's getDataObject in an envelope with version,
 * request_id, cmd and type, then serializes it with the shared Gson from CommandFactory.
 */
package com.sendbird.calls.internal.command;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class DirectCallRequest implements ApiRequest, WebSocketRequest {
    private final String command;
    private final String type;
    private final int version;

    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    @NotNull
    private final String requestId;

    public DirectCallRequest(@NotNull String command, @NotNull String type) {
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.command = command;
        this.type = type;
        this.version = 1;
        this.url = "/v1/action/direct_call";
        this.method = HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
        // Each instance gets its own UUID. DirectCallResponse and ErrorResponse both map a
        // request_id key, the same name this envelope writes.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "");
        this.requestId = uuid;
    }

    /**
     * Supplies the body placed under payload. It is called again on every getPayload, so the
     * result reflects the subclass state at that moment.
     */
    @NotNull
    public abstract JsonObject getDataObject();

    /** Whether CommandRouter waits for the server's ack of this request (AckHandler); subclasses that want one say so. */
    public boolean isAckRequired() {
        return false;
    }

    public String getUrl() {
        return this.url;
    }

    @NotNull
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    /**
     * Builds the envelope anew on each call, for example
     * {"version":1,"request_id":"<uuid>","cmd":command,"type":type,"payload":{...}}. The
     * request_id stays the same across calls.
     */
    @NotNull
    public String getPayload() {
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) toJson());
        Intrinsics.checkNotNullExpressionValue(payload, "");
        return payload;
    }

    @NotNull
    public String getRequestId() {
        return this.requestId;
    }

    /**
     * Keys serialize in the order added, because Gson's JsonObject keeps insertion order.
     */
    private final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version", version);
        jsonObject.addProperty("request_id", getRequestId());
        jsonObject.addProperty("cmd", command);
        jsonObject.addProperty("type", type);
        jsonObject.add("payload", getDataObject());
        return jsonObject;
    }

    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

}
