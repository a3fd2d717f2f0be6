/*
 * Describes the GET that fetches one room by id, answered with GetRoomResponse. The constructor
 * sets the path /v1/rooms/{roomId}, the method, the session-token flag and a body taken from
 * ExtensionsKt.getEmptyJson. The getters only return those stored values, so the request cannot
 * change after construction.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;

public final class GetRoomRequest  extends RoomRequest
    implements Respondable<GetRoomResponse> {
    public GetRoomRequest(String roomId) {
        super();
        // For room r1 the path is /v1/rooms/r1, the same path DeleteRoomRequest targets with
        // DELETE.
        this.url = "/v1/rooms/" + roomId;
        this.method = ApiRequest.HttpRequestMethod.GET;
        this.isSessionTokenRequired = true;
        this.payload = ExtensionsKt.getEmptyJson();
    }

    private final String url;
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;
    private final String payload;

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
        return this.payload;
    }

    public Class<GetRoomResponse> getResponseClass() {
        return GetRoomResponse.class;
    }
}
