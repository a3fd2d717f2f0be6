/*
 * Builds a POST that attaches one endpoint of the caller's participant in a room to the target
 * named by attachTo. The room, participant and endpoint ids all go into the path, while attachTo
 * is the only field in the JSON body. The four ids are also kept and exposed through
 * module-internal getters so other code can read back what the request targets.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class RoomAttachRequest extends RoomRequest implements Respondable<RoomAttachResponse> {
    private final String roomId;
    private final String myParticipantId;
    private final String endpointId;
    private final String attachTo;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;

    public RoomAttachRequest(String roomId, String myParticipantId, String endpointId, String attachTo) {
        this.roomId = roomId;
        this.myParticipantId = myParticipantId;
        this.endpointId = endpointId;
        this.attachTo = attachTo;
        // Example: roomId r1, participant p1 and endpoint e1 give
        // /v1/rooms/r1/participants/p1/endpoints/e1/attach; because the fields are final, this
        // path never changes after construction.
        this.url = "/v1/rooms/" + roomId + "/participants/" + myParticipantId + "/endpoints/" + endpointId + "/attach";
    }

    public final String getRoomId$calls_release() {
        return roomId;
    }

    public final String getMyParticipantId$calls_release() {
        return myParticipantId;
    }

    public final String getEndpointId$calls_release() {
        return endpointId;
    }

    public final String getAttachTo$calls_release() {
        return attachTo;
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
        JsonObject json = new JsonObject();
        json.addProperty("attach_to", attachTo);
        // The body is serialized with the Gson instance CommandFactory shares, the same one the
        // other JSON room requests use.
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomAttachResponse> getResponseClass() {
        return RoomAttachResponse.class;
    }
}
