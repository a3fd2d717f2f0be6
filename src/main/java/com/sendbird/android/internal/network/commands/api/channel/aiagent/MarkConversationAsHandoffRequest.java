/*
 * Builds the POST command that marks a channel's conversation as handed off. At construction the
 * channel URL is URL-encoded into the endpoint path, and the request carries an empty JSON object
 * as its body.
 */
package com.sendbird.android.internal.network.commands.api.channel.aiagent;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class MarkConversationAsHandoffRequest implements PostRequest {
    /**
     * Nothing in this class assigns this field, so isCurrentUserRequired reports the default
     * false.
     */
    private boolean isCurrentUserRequired;
    private final String url;

    public MarkConversationAsHandoffRequest(String channelUrl) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        String strFormat = String.format(ChatApi.AI_AGENT_MARK_CONVERSATION_AS_HANDOFF.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl)}, 1));
        Intrinsics.checkNotNullParameter(strFormat, "");
        this.url = strFormat;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    @Override
    public RequestBody getRequestBody() {
        // The body is an empty JSON object; all request data is carried in the path.
        return JsonElementExtensionsKt.toRequestBody(new JsonObject());
    }
}
