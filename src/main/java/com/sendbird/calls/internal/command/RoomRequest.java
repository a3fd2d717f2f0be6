package com.sendbird.calls.internal.command;

/**
 * A request of the room API (REST).
 */
public abstract class RoomRequest implements ApiRequest {
    public RoomRequest() {
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }
}
