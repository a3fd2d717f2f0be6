/*
 * Builds a DELETE on a room's invitation path that withdraws an invitation sent to one user, with
 * the invitee's id as the sole JSON field. It shares its path with the other invitation requests.
 * The DELETE method and the invitee_id key set it apart from the accept, decline and receive
 * requests, which send inviter_id.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class RoomCanceledInvitationRequest extends RoomRequest implements Respondable<RoomCanceledInvitationResponse> {
    private final String inviteeId;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;
    private final boolean isSessionTokenRequired = true;

    public RoomCanceledInvitationRequest(String roomId, String inviteeId) {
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
        // Only the invitee is named in the body; the room is identified by the URL alone.
        json.addProperty("invitee_id", inviteeId);
        String payload = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) json);
        return payload;
    }

    @Override
    public Class<RoomCanceledInvitationResponse> getResponseClass() {
        return RoomCanceledInvitationResponse.class;
    }
}
