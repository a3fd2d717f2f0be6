/*
 * Builds a PUT on a room's invitation path that declines an invitation, sending the DECLINE action
 * and the inviter's id as JSON through CommandFactory's shared Gson. Accept, decline and receive
 * share this path and method, so the action field is the only thing that tells them apart.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class RoomDeclinedInvitationRequest extends RoomRequest implements Respondable<RoomDeclinedInvitationResponse> {
    private final String inviterId;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.PUT;
    private final boolean isSessionTokenRequired = true;

    public RoomDeclinedInvitationRequest(String roomId, String inviterId) {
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
        // The action is read from the enum rather than written as a literal, so all three PUT
        // invitation requests take their action values from one place.
        String action = RoomInvitationAction.DECLINE.getAction();
        json.addProperty("action", action);
        json.addProperty("inviter_id", inviterId);
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomDeclinedInvitationResponse> getResponseClass() {
        return RoomDeclinedInvitationResponse.class;
    }
}
