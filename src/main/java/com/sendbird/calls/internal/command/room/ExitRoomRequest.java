/*
 * Describes the DELETE that removes a participant from a room, using the path
 * /v1/rooms/{roomId}/participants/{participantId}. The ids are kept only inside that path. The
 * body is taken once from ExtensionsKt.getEmptyJson in the constructor, and getResponseClass pairs
 * the request with ExitRoomResponse.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;

public final class ExitRoomRequest  extends RoomRequest
    implements Respondable<ExitRoomResponse> {
    public ExitRoomRequest(String roomId, String participantId) {
        super();
        // For room r1 and participant p1 the path is /v1/rooms/r1/participants/p1. This is the
        // same prefix DeleteEndpointRequest uses, without the endpoints segment.
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId;
        this.method = ApiRequest.HttpRequestMethod.DELETE;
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

    public Class<ExitRoomResponse> getResponseClass() {
        return ExitRoomResponse.class;
    }
}
