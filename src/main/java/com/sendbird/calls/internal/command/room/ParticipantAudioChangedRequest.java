/*
 * Describes the PUT that reports whether a participant's audio is on, targeting
 * /v1/rooms/{roomId}/participants/{participantId}/audio. Only the on flag is kept. getPayload
 * serializes it as a one-key JSON object on each call, and ParticipantAudioChangedResponse returns
 * the updated local participant.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ParticipantAudioChangedRequest  extends RoomRequest
    implements Respondable<ParticipantAudioChangedResponse> {
    private final boolean on;

    public ParticipantAudioChangedRequest(String roomId, String participantId, boolean on) {
        super();
        this.on = on;
        // For room r1 and participant p1 the path ends in /participants/p1/audio.
        // ParticipantVideoChangedRequest differs only in the final video segment.
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId + "/audio";
        this.method = ApiRequest.HttpRequestMethod.PUT;
        this.isSessionTokenRequired = true;
    }

    public final boolean getOn() {
        return this.on;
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

    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        // The body is only the on key, so turning audio off sends {"on":false}.
        jsonObject.addProperty("on", this.on);
        String result = CommandFactory.Companion.getGson$calls_release()
            .toJson((JsonElement) jsonObject);
        return result;
    }

    public Class<ParticipantAudioChangedResponse> getResponseClass() {
        return ParticipantAudioChangedResponse.class;
    }
}
