/*
 * Builds a POST telling the server that one endpoint of the caller's participant in a room is
 * connected. Route and body are both fixed at construction, and the body is taken once from
 * ExtensionsKt.getEmptyJson(), so the request carries no data beyond its path.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;

public final class RoomConnectedRequest extends RoomRequest implements Respondable<RoomConnectedResponse> {
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;
    private final String payload;

    public RoomConnectedRequest(String roomId, String myParticipantId, String endpointId) {
        // Same path shape as the attach request but ending in connected: r1, p1 and e1 give
        // /v1/rooms/r1/participants/p1/endpoints/e1/connected.
        this.url = "/v1/rooms/" + roomId + "/participants/" + myParticipantId + "/endpoints/" + endpointId + "/connected";
        this.payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public Class<RoomConnectedResponse> getResponseClass() {
        return RoomConnectedResponse.class;
    }
}
