package com.sendbird.android.params;

import com.sendbird.android.channel.AIAgentMessageFeedbackRating;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for updating AI Agent message feedback.
 *
 * @property channelUrl The URL of the channel.
 * @property messageId The ID of the message.
 * @property rating The rating of the message.
 * @property comment The comment of the message.
 *
 */
public final class AIAgentMessageFeedbackUpdateParams {

    private final String channelUrl;
    private final long messageId;
    private final AIAgentMessageFeedbackRating rating;
    private final String comment;

    /**
     * Only channelUrl and rating go through asBinder. messageId gets no range check, and comment
     * is stored as given.
     */
    public AIAgentMessageFeedbackUpdateParams(String channelUrl, long messageId, AIAgentMessageFeedbackRating rating, String comment) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        Intrinsics.checkNotNullParameter(rating, "");
        this.channelUrl = channelUrl;
        this.messageId = messageId;
        this.rating = rating;
        this.comment = comment;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final AIAgentMessageFeedbackRating getRating() {
        return this.rating;
    }

    public final String getComment() {
        return this.comment;
    }
}
