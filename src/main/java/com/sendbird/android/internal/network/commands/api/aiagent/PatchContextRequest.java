/*
 * Builds the PATCH request that sends a channel's context map as JSON to the same endpoint the
 * context GET uses. The two path values are URL-encoded into the URL at construction, while the
 * map is stored by reference and converted to JSON only when getRequestBody runs.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PatchRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PatchContextRequest implements PatchRequest {
    /**
     * Stored as given, so changes the caller makes to the map before getRequestBody appear in the
     * body.
     */
    private final Map<String, String> context;
    private final String url;

    public PatchContextRequest(String firstPathValue, String secondPathValue, Map<String, String> context) {
        Intrinsics.checkNotNullParameter(firstPathValue, "");
        Intrinsics.checkNotNullParameter(secondPathValue, "");
        Intrinsics.checkNotNullParameter((Object) context, "");
        this.context = context;
        String format = String.format(ChatApi.AI_AGENT_CHANNEL_CONTEXT_OBJECT.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(firstPathValue), StringExtensionsKt.urlEncodeUtf8(secondPathValue)}, 2));
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public RequestBody getRequestBody() {
        // The body has a single key: the map converted by toJsonObject is stored under "context"
        // in the outer object.
        JsonObject jsonObject = new JsonObject();
        String key = "context";
        Map contextMap = (Map) context;
        JsonElement contextJson = (JsonElement) JsonObjectExtensionsKt.toJsonObject(contextMap);
        jsonObject.add(key, contextJson);
        return JsonElementExtensionsKt.toRequestBody((JsonElement) jsonObject);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return false;
    }
}
