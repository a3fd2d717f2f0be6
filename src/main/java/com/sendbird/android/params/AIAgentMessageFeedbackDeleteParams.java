package com.sendbird.android.params;

import kotlin.jvm.internal.Intrinsics;


/**
 * Parameters for deleting AI Agent message feedback.
 *
 * @property channelUrl The URL of the channel.
 * @property messageId The ID of the message.
 *
 */
public final class AIAgentMessageFeedbackDeleteParams {

    private final String channelUrl;
    private final long messageId;

    /**
     * messageId is stored with no range check.
     */
    public AIAgentMessageFeedbackDeleteParams(String channelUrl, long messageId) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        this.channelUrl = channelUrl;
        this.messageId = messageId;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final long getMessageId() {
        return this.messageId;
    }
}
