/*
 * Builds the POST command that starts a conversation with an AI agent. The agent id picks the
 * endpoint path, and the channel URL travels in the JSON body. The constructor checks both inputs
 * for null and formats the URL once; each call to getRequestBody builds a new body from the stored
 * channel URL.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.InitConversationParams;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PostInitConversationRequest implements PostRequest {
    private final String channelUrl;
    private final String url;

    public PostInitConversationRequest(InitConversationParams initConversationParams, String channelUrl) {
        Intrinsics.checkNotNullParameter(initConversationParams, "");
        Intrinsics.checkNotNullParameter(channelUrl, "");
        this.channelUrl = channelUrl;
        // Only the agent id is encoded into the path. The channel URL stays raw because it goes
        // into the JSON body, where JSON serialization escapes it.
        String strFormat = String.format(ChatApi.AI_AGENT_INIT_CONVERSATION.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(initConversationParams.getAiAgentId())}, 1));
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
        jsonObject.addProperty("channel_url", this.channelUrl);
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return false;
    }
}
