/*
 * Builds the body and route for accepting a room invitation: a PUT to the room's invitation path
 * that carries the ACCEPT action and the inviter's id, serialized by the Gson instance
 * CommandFactory shares. The declined and received requests use the same path and method, so the
 * action field is what tells these three apart.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class RoomAcceptedInvitationRequest extends RoomRequest implements Respondable<RoomAcceptedInvitationResponse> {
    private final String inviterId;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.PUT;
    private final boolean isSessionTokenRequired = true;

    public RoomAcceptedInvitationRequest(String roomId, String inviterId) {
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
        // The payload is rebuilt on each call from the stored inviterId; the room id goes only
        // into the URL, never into the body.
        String action = RoomInvitationAction.ACCEPT.getAction();
        json.addProperty("action", action);
        json.addProperty("inviter_id", inviterId);
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomAcceptedInvitationResponse> getResponseClass() {
        return RoomAcceptedInvitationResponse.class;
    }
}
