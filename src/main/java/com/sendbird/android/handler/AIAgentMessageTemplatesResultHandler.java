/*
 * Callback that receives an AIAgentMessageTemplatesResult together with a SendbirdException.
 */
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.template.AIAgentMessageTemplatesResult;

public interface AIAgentMessageTemplatesResultHandler {
    void onResult(AIAgentMessageTemplatesResult templatesResult, SendbirdException sendbirdException);
}
