package com.sendbird.calls.internal.command;

/**
 * Anything that goes between the SDK and the calls server: requests, their responses, and pushes.
 */
public interface Command {
}
