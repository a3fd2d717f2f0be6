package com.sendbird.calls.internal.command;

/**
 * A response that came over the web socket, matched to its request by the request id.
 */
public interface WebSocketResponse extends Response {
    String getRequestId();
}
