/*
 * Callback for updating AI agent message feedback, receiving a string and a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;

public interface AIAgentMessageFeedbackUpdateHandler {
    void onResult(String str, SendbirdException sendbirdException);
}
