package com.sendbird.calls.internal.command;

/**
 * A command that the SDK makes for itself and dispatches like a push.
 */
public interface InternalCommand extends Command {
}
