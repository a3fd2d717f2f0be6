/*
 * Callback for deleting AI agent message feedback, which receives only a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;

public interface AIAgentMessageFeedbackDeleteHandler {
    void onResult(SendbirdException sendbirdException);
}
