/*
 * Builds a GET of a room's custom_items path, sent with the session token. Unlike most other room
 * requests here, it builds no JSON: getPayload returns a constant, and the room id in the URL is
 * the only input the request uses.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;

public final class RoomFetchCustomItemsRequest extends RoomRequest implements Respondable<RoomFetchCustomItemsResponse> {
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.GET;
    private final boolean isSessionTokenRequired = true;

    public RoomFetchCustomItemsRequest(String roomId) {
        // The room id is used only to build the path and is not kept as a field.
        this.url = "/v1/rooms/" + roomId + "/custom_items";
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
        return "";
    }

    @Override
    public Class<RoomFetchCustomItemsResponse> getResponseClass() {
        return RoomFetchCustomItemsResponse.class;
    }
}
