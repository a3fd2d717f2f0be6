package com.sendbird.calls.internal.command;

/**
 * A push that can come through a push message.
 */
public interface FcmPushCommand extends PushCommand {
}
