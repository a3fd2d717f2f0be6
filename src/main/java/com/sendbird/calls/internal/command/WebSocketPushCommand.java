package com.sendbird.calls.internal.command;

/**
 * A push that can come over the web socket, told apart by its message id.
 */
public interface WebSocketPushCommand extends PushCommand {
    String getMessageId();
}
