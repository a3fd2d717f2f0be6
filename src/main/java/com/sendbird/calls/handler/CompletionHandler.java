package com.sendbird.calls.handler;

import com.sendbird.calls.SendBirdException;

/**
 * Called when an operation completes: the exception is null on success.
 */
public interface CompletionHandler {
    void onResult(SendBirdException e);
}
