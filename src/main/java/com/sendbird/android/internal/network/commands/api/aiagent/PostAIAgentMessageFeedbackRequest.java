/*
 * Builds the POST request that submits a rating and an optional comment for one AI agent message.
 * The URL comes from the URL-encoded channel URL and the message id at construction. The params
 * object is kept and read again whenever getRequestBody builds the JSON.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentMessageFeedbackCreateParams;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PostAIAgentMessageFeedbackRequest implements PostRequest {
    private final AIAgentMessageFeedbackCreateParams params;
    private final String url;

    public PostAIAgentMessageFeedbackRequest(AIAgentMessageFeedbackCreateParams createParams) {
        Intrinsics.checkNotNullParameter(createParams, "");
        this.params = createParams;
        // This uses the same template as the feedback delete request, so both target the same path
        // for a given channel and message.
        String format = String.format(ChatApi.AI_AGENT_MESSAGE_FEEDBACK.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(createParams.getChannelUrl()), String.valueOf(createParams.getMessageId())}, 2));
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // rating is always present, set to the result of getValue, so getRating must return
        // non-null.
        jsonObject.addProperty("rating", params.getRating().getValue());
        // comment goes through addIfNonNull, so a null comment needs no check here.
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "comment", params.getComment());
        return JsonElementExtensionsKt.toRequestBody((JsonElement) jsonObject);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return false;
    }
}
