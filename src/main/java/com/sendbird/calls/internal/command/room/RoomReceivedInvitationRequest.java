/*
 * Builds a PUT on a room's invitation path reporting that an invitation has been received, sending
 * the RECEIVE action and the inviter's id as JSON via CommandFactory's shared Gson. It differs
 * from the accept and decline requests only in that action value.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class RoomReceivedInvitationRequest extends RoomRequest implements Respondable<RoomReceivedInvitationResponse> {
    private final String inviterId;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.PUT;
    private final boolean isSessionTokenRequired = true;

    /**
     * The room id is used only to build the path; only inviterId is kept for the body.
     */
    public RoomReceivedInvitationRequest(String roomId, String inviterId) {
        this.url = "/v1/rooms/" + roomId + "/invitation";
        this.inviterId = inviterId;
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
        // The payload is rebuilt on every getPayload call and yields equal strings each time,
        // because its inputs are final.
        String action = RoomInvitationAction.RECEIVE.getAction();
        json.addProperty("action", action);
        json.addProperty("inviter_id", inviterId);
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomReceivedInvitationResponse> getResponseClass() {
        return RoomReceivedInvitationResponse.class;
    }
}
