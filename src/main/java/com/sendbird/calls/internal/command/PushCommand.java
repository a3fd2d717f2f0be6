package com.sendbird.calls.internal.command;

/**
 * A command that the server pushes without a request.
 */
public interface PushCommand extends Command {
    /** The id under which the server sent the push: a push that arrives twice has the same one. */
    String getMessageId();
}
