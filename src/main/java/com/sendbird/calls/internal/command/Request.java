package com.sendbird.calls.internal.command;

/**
 * A command that the SDK sends; its payload is the JSON text (or query string for a GET) that goes out.
 */
public interface Request extends Command {
    String getPayload();
}
