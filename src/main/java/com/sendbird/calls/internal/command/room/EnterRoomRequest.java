/*
 * Describes the POST that adds the caller as a participant of a room. It sends whether audio and
 * video start on and whether kick_siblings is set. The room id is used only to build the path and
 * is not kept. getPayload turns the three flags into a JSON body each time it is called, and
 * EnterRoomResponse carries back the room and the local participant.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class EnterRoomRequest  extends RoomRequest
    implements Respondable<EnterRoomResponse> {
    private final boolean isAudioOn;
    private final boolean isVideoOn;
    /**
     * Sent in the body as kick_siblings; unlike the two media flags, it has no getter.
     */
    private final boolean kickSiblings;

    public EnterRoomRequest(String roomId, boolean isAudioOn, boolean isVideoOn, boolean kickSiblings) {
        super();
        this.isAudioOn = isAudioOn;
        this.isVideoOn = isVideoOn;
        this.kickSiblings = kickSiblings;
        this.url = "/v1/rooms/" + roomId + "/participants";
        this.method = ApiRequest.HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
    }

    public final boolean isAudioOn$calls_release() {
        return this.isAudioOn;
    }

    public final boolean isVideoOn$calls_release() {
        return this.isVideoOn;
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
        // With audio on, video off and kickSiblings true, the body holds is_audio_on true,
        // is_video_on false and kick_siblings true as JSON booleans.
        jsonObject.addProperty("is_audio_on", this.isAudioOn);
        jsonObject.addProperty("is_video_on", this.isVideoOn);
        jsonObject.addProperty("kick_siblings", this.kickSiblings);
        String result = CommandFactory.Companion.getGson$calls_release()
            .toJson((JsonElement) jsonObject);
        return result;
    }

    public Class<EnterRoomResponse> getResponseClass() {
        return EnterRoomResponse.class;
    }
}
