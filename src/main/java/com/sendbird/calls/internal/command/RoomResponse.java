package com.sendbird.calls.internal.command;

/**
 * A response of the room API.
 */
public abstract class RoomResponse implements ApiResponse {
    public RoomResponse() {
    }
}
