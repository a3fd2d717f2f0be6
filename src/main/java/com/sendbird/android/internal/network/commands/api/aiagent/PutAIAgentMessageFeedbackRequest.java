/*
 * Builds the PUT command that records feedback on one AI agent message, addressed by channel URL
 * and message id in the path. The constructor formats both into the endpoint template once, and
 * getRequestBody builds a fresh JSON body from the stored params on each call.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentMessageFeedbackUpdateParams;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PutAIAgentMessageFeedbackRequest implements PutRequest {
    private final AIAgentMessageFeedbackUpdateParams params;
    private final String url;

    public PutAIAgentMessageFeedbackRequest(AIAgentMessageFeedbackUpdateParams aIAgentMessageFeedbackUpdateParams) {
        Intrinsics.checkNotNullParameter(aIAgentMessageFeedbackUpdateParams, "");
        this.params = aIAgentMessageFeedbackUpdateParams;
        // Two placeholders are filled in order: first the URL-encoded channel URL, then the
        // message id as its decimal string. The id needs no encoding; for example, id 42 becomes
        // "42".
        String strFormat = String.format(ChatApi.AI_AGENT_MESSAGE_FEEDBACK.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(aIAgentMessageFeedbackUpdateParams.getChannelUrl()), String.valueOf(aIAgentMessageFeedbackUpdateParams.getMessageId())}, 2));
        Intrinsics.checkNotNullParameter(strFormat, "");
        this.url = strFormat;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // The rating is sent as its value rather than as the rating object, and it is always
        // present. The comment is written only when it is non-null.
        jsonObject.addProperty("rating", this.params.getRating().getValue());
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "comment", this.params.getComment());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return false;
    }
}
