package com.sendbird.calls.handler;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.User;

/**
 * Called with the authenticated user, or the reason authentication failed.
 */
public interface AuthenticateHandler {
    void onResult(User user, SendBirdException e);
}
