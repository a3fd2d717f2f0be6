/*
 * Callback for marking a conversation as handoff, receiving a Conversation and a
 * SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.aiagent.conversation.Conversation;
import com.sendbird.android.exception.SendbirdException;

public interface MarkConversationAsHandoffHandler {
    void onResult(Conversation conversation, SendbirdException sendbirdException);
}
