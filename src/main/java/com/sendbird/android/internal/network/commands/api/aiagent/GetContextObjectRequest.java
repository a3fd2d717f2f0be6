/*
 * Builds the GET request that reads a channel context object from an endpoint addressed by two
 * path values. Both values must be non-null and are URL-encoded into the template at construction,
 * and only the finished URL is kept.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GetContextObjectRequest implements GetRequest {
    private final String url;

    public GetContextObjectRequest(String firstPathValue, String secondPathValue) {
        Intrinsics.checkNotNullParameter(firstPathValue, "");
        Intrinsics.checkNotNullParameter(secondPathValue, "");
        // The values are encoded and placed in the order they are passed, so swapping the
        // arguments swaps their places in the path.
        String format = String.format(ChatApi.AI_AGENT_CHANNEL_CONTEXT_OBJECT.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(firstPathValue), StringExtensionsKt.urlEncodeUtf8(secondPathValue)}, 2));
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
