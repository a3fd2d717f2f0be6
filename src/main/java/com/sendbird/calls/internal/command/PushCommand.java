package com.sendbird.calls.internal.command;

/**
 * A command that the server pushes without a request.
 */
public interface PushCommand extends Command {
}
