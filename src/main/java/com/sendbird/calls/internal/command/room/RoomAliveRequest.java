/*
 * Builds a POST to one participant's alive path within a room, sent with the session token. Both
 * the URL and the payload are fixed in the constructor, so every getter returns the same values
 * for the object's whole life.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;

public final class RoomAliveRequest extends RoomRequest implements Respondable<RoomAliveResponse> {
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;
    private final String payload;

    public RoomAliveRequest(String roomId, String myParticipantId) {
        this.url = "/v1/rooms/" + roomId + "/participants/" + myParticipantId + "/alive";
        // The body is taken from ExtensionsKt.getEmptyJson() once here rather than on each
        // getPayload call.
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
    public Class<RoomAliveResponse> getResponseClass() {
        return RoomAliveResponse.class;
    }
}
