/*
 * Builds the POST command that closes the conversation on one channel. The constructor URL-encodes
 * the channel URL into the close-conversation endpoint template once, and the getters hand that
 * fixed URL and an empty JSON body to whatever sends PostRequest commands.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PostCloseConversationRequest implements PostRequest {
    private final String url;

    public PostCloseConversationRequest(String channelUrl) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        // The channel URL is UTF-8 URL-encoded before it fills the template's single placeholder,
        // so reserved characters in it are escaped instead of being read as path syntax.
        String strFormat = String.format(ChatApi.AI_AGENT_CLOSE_CONVERSATION.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl)}, 1));
        Intrinsics.checkNotNullParameter(strFormat, "");
        this.url = strFormat;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public RequestBody getRequestBody() {
        return JsonElementExtensionsKt.toRequestBody(new JsonObject());
    }

    @Override
    public boolean isCurrentUserRequired() {
        return false;
    }
}
