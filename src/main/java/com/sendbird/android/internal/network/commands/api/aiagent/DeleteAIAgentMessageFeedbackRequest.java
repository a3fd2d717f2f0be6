/*
 * Builds the DELETE request that removes feedback on one AI agent message, addressed by channel
 * URL and message id. The constructor fills the feedback endpoint template once and keeps only the
 * finished URL, so the params object itself is not retained.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentMessageFeedbackDeleteParams;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAIAgentMessageFeedbackRequest implements DeleteRequest {
    private final String url;

    public DeleteAIAgentMessageFeedbackRequest(AIAgentMessageFeedbackDeleteParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        // The channel URL is UTF-8 URL-encoded because it lands in the path; the message id is
        // numeric, so String.valueOf is enough, e.g. 42 becomes "42".
        String format = String.format(ChatApi.AI_AGENT_MESSAGE_FEEDBACK.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(params.getChannelUrl()), String.valueOf(params.getMessageId())}, 2));
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return false;
    }
}
