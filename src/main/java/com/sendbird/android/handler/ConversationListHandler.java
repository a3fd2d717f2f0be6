/*
 * Callback that receives a list of Conversation objects together with a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.aiagent.conversation.Conversation;
import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public interface ConversationListHandler {
    void onResult(List<Conversation> list, SendbirdException sendbirdException);
}
