package com.sendbird.calls.internal.command;

/**
 * A command that answers a request.
 */
public interface Response extends Command {
}
