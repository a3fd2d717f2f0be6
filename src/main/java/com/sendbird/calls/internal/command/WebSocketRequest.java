package com.sendbird.calls.internal.command;

/**
 * A request that can go over the web socket: its response carries the same request id.
 */
public interface WebSocketRequest extends Request {
    String getRequestId();
}
