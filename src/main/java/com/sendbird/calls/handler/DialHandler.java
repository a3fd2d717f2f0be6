package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;

/**
 * Called with the dialed call, or the reason it could not be dialed.
 */
public interface DialHandler {
    void onResult(DirectCall call, SendBirdException e);
}
