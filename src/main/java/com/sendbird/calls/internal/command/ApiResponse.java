package com.sendbird.calls.internal.command;

/**
 * A response that came back over the REST API.
 */
public interface ApiResponse extends Response {
}
