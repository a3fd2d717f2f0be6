/*
 * Callback that receives an AIAgentUnreadMessageCount for a group channel together with a
 * SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.aiagent.user.AIAgentUnreadMessageCount;
import com.sendbird.android.exception.SendbirdException;

public interface AIAgentGroupChannelGetUnreadMessageCountHandler {
    void onResult(AIAgentUnreadMessageCount unreadMessageCount, SendbirdException sendbirdException);
}
