/*
 * Describes the DELETE call that removes one endpoint of a participant in a room. Only the
 * endpoint id is kept as a field; the room and participant ids live only inside the path built in
 * the constructor. The body is fixed once from ExtensionsKt.getEmptyJson rather than built per
 * call.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;

public final class DeleteEndpointRequest  extends RoomRequest
    implements Respondable<DeleteEndpointResponse> {
    private final String endpointId;

    public DeleteEndpointRequest(String roomId, String participantId, String endpointId) {
        super();
        this.endpointId = endpointId;
        // For room r1, participant p1 and endpoint e1 the path is
        // /v1/rooms/r1/participants/p1/endpoints/e1.
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId + "/endpoints/" + this.endpointId;
        this.method = ApiRequest.HttpRequestMethod.DELETE;
        this.isSessionTokenRequired = true;
        this.payload = ExtensionsKt.getEmptyJson();
    }

    public final String getEndpointId$calls_release() {
        return this.endpointId;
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

    /**
     * Returns the body stored at construction, so every call yields the same string.
     */
    public String getPayload() {
        return this.payload;
    }

    public Class<DeleteEndpointResponse> getResponseClass() {
        return DeleteEndpointResponse.class;
    }
}
