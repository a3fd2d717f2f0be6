/*
 * Builds a POST on a room's invitation path that invites one user, with the invitee's id as the
 * only JSON field. It pairs with the cancel request, which targets the same path with the same
 * body key but uses DELETE, so the method is what separates sending an invitation from withdrawing
 * it.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class RoomSentInvitationRequest extends RoomRequest implements Respondable<RoomSentInvitationResponse> {
    private final String inviteeId;
    private final String url;
    /**
     * POST here, against PUT for the accept, decline and receive requests on the same path.
     */
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;

    public RoomSentInvitationRequest(String roomId, String inviteeId) {
        this.url = "/v1/rooms/" + roomId + "/invitation";
        this.inviteeId = inviteeId;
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
        json.addProperty("invitee_id", inviteeId);
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomSentInvitationResponse> getResponseClass() {
        return RoomSentInvitationResponse.class;
    }
}
