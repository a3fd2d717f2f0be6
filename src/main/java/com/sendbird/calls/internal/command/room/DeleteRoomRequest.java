/*
 * Describes the DELETE call that removes a room by id, paired with DeleteRoomResponse. Unlike the
 * other room requests here, it implements ApiRequest directly instead of extending RoomRequest. It
 * therefore supplies getShortLivedToken itself, by delegating to ApiRequest.DefaultImpls.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;

public final class DeleteRoomRequest implements ApiRequest, Respondable<DeleteRoomResponse> {
    private final String roomId;

    public DeleteRoomRequest(String roomId) {
        super();
        this.roomId = roomId;
        this.url = "/v1/rooms/" + this.roomId;
        this.method = ApiRequest.HttpRequestMethod.DELETE;
        this.isSessionTokenRequired = true;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    private final String url;
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    public String getUrl() {
        return this.url;
    }

    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    public String getPayload() {
        // The body is the literal empty JSON object {} on every call and draws on no fields.
        return "{}";
    }

    public Class<DeleteRoomResponse> getResponseClass() {
        return DeleteRoomResponse.class;
    }
}
