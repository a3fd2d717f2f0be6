/*
 * Builds the PUT request that sends a new SDP for one endpoint of a room participant. The three
 * ids form the path, the SDP alone forms the JSON body, and the reply is parsed as
 * UpdateEndpointResponse, which carries the answer SDP. All values are fixed at construction, so
 * each instance describes exactly one call.
 */
package com.sendbird.calls.internal.command.room;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;
import org.jetbrains.annotations.NotNull;

public final class UpdateEndpointRequest extends RoomRequest implements Respondable<UpdateEndpointResponse> {
    @NotNull
    private final String roomId;
    @NotNull
    private final String participantId;
    @NotNull
    private final String endpointId;
    @NotNull
    private final String sdp;
    private final String url;
    @NotNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public UpdateEndpointRequest(@NotNull String roomId, @NotNull String participantId, @NotNull String endpointId, @NotNull String sdp) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "");
        Intrinsics.checkNotNullParameter(participantId, "");
        Intrinsics.checkNotNullParameter(endpointId, "");
        Intrinsics.checkNotNullParameter(sdp, "");
        this.roomId = roomId;
        this.participantId = participantId;
        this.endpointId = endpointId;
        this.sdp = sdp;
        // For roomId "r1", participantId "p1" and endpointId "e1" the path is
        // "/v1/rooms/r1/participants/p1/endpoints/e1". It is built once here, so the id getters
        // below only report what went into it.
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId + "/endpoints/" + endpointId;
        this.method = ApiRequest.HttpRequestMethod.PUT;
        // isSessionTokenRequired is fixed to true for every instance.
        this.isSessionTokenRequired = true;
    }

    @NotNull
    public final String getRoomId$calls_release() {
        return this.roomId;
    }

    @NotNull
    public final String getParticipantId$calls_release() {
        return this.participantId;
    }

    @NotNull
    public final String getEndpointId$calls_release() {
        return this.endpointId;
    }

    @NotNull
    public final String getSdp$calls_release() {
        return this.sdp;
    }

    public String getUrl() {
        return this.url;
    }

    @NotNull
    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @NotNull
    public String getPayload() {
        JsonObject payload = new JsonObject();
        // Only the SDP goes in the body, as {"sdp":...}; the ids travel in the path.
        payload.addProperty("sdp", this.sdp);
        // The body is serialized with the Gson instance shared through CommandFactory.
        String gson = CommandFactory.Companion.getGson$calls_release().toJson(payload);
        Intrinsics.checkNotNullExpressionValue(gson, "");
        return gson;
    }

    @NotNull
    public Class getResponseClass() {
        return UpdateEndpointResponse.class;
    }
}
