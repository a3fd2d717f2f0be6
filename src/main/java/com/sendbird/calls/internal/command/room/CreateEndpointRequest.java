/*
 * Describes the POST call that creates a media endpoint for one participant in a room. The request
 * carries a local SDP plus the audio and video directions. The constructor fixes the path, method
 * and session-token flag once. On each call, getPayload builds the JSON body from the stored SDP
 * and directions. getResponseClass pairs the request with CreateEndpointResponse, which brings
 * back the answer SDP from the same exchange.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.pc.Direction;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class CreateEndpointRequest  extends RoomRequest
    implements Respondable<CreateEndpointResponse> {
    private final String roomId;
    private final String participantId;
    private final String sdp;
    private final Direction audioDirection;
    private final Direction videoDirection;

    public CreateEndpointRequest(String roomId, String participantId, String sdp, Direction audioDirection, Direction videoDirection) {
        super();
        this.roomId = roomId;
        this.participantId = participantId;
        this.sdp = sdp;
        this.audioDirection = audioDirection;
        this.videoDirection = videoDirection;
        // The path nests endpoints under the participant, and the participant under the room: for
        // roomId r1 and participantId p1 it reads /v1/rooms/r1/participants/p1/endpoints. A null
        // id would appear in the path as the text null.
        this.url = "/v1/rooms/" + this.roomId + "/participants/" + this.participantId + "/endpoints";
        this.method = ApiRequest.HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
    }

    public final String getRoomId$calls_release() {
        return this.roomId;
    }

    public final String getParticipantId$calls_release() {
        return this.participantId;
    }

    public final String getSdp$calls_release() {
        return this.sdp;
    }

    public final Direction getAudioDirection$calls_release() {
        return this.audioDirection;
    }

    public final Direction getVideoDirection$calls_release() {
        return this.videoDirection;
    }

    private final String url;
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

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
     * Builds a fresh JSON object on every call, so the body always reflects the final fields. Both
     * directions must be non-null here because getAsString is called on each, while the SDP goes
     * in as given.
     */
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sdp", this.sdp);
        jsonObject.addProperty("audio_attr", this.audioDirection.getAsString());
        jsonObject.addProperty("video_attr", this.videoDirection.getAsString());
        String result = CommandFactory.Companion.getGson$calls_release()
            .toJson((JsonElement) jsonObject);
        return result;
    }

    public Class<CreateEndpointResponse> getResponseClass() {
        return CreateEndpointResponse.class;
    }
}
