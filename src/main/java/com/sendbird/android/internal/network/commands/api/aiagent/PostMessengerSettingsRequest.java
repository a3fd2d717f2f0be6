/*
 * Builds the POST command that sends messenger settings for an AI agent. The constructor keeps the
 * params object and formats the agent id into the endpoint path. getRequestBody reads the params
 * only when it is called, so the body reflects their values at that moment, not at construction.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.MessengerSettingsParams;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PostMessengerSettingsRequest implements PostRequest {
    /**
     * Neither flag is assigned in this class, so both getters report false, the Java default for a
     * boolean field.
     */
    private boolean isCurrentUserRequired;
    private boolean isSessionKeyRequired;
    private final MessengerSettingsParams settingsParams;
    private final String url;

    public PostMessengerSettingsRequest(MessengerSettingsParams messengerSettingsParams) {
        Intrinsics.checkNotNullParameter(messengerSettingsParams, "");
        this.settingsParams = messengerSettingsParams;
        String strFormat = String.format(ChatApi.AI_AGENT_MESSENGER_SETTINGS.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(messengerSettingsParams.getAiAgentId())}, 1));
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
    public boolean isSessionKeyRequired() {
        return this.isSessionKeyRequired;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "user_id", this.settingsParams.getUserId());
        // Unlike the other keys, language is added unconditionally. Gson's addProperty stores a
        // null string as JSON null, so this key is always present.
        jsonObject.addProperty("language", this.settingsParams.getLanguage());
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "country", this.settingsParams.getCountry());
        Map<String, String> context = this.settingsParams.getContext();
        // The context map is converted to a JSON object only when it is present. A null map yields
        // null, which addIfNonNull skips, so no context key is written.
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "context", context != null ? JsonObjectExtensionsKt.toJsonObject(context) : null);
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "known_active_channel_url", this.settingsParams.getKnownActiveChannelUrl());
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "should_send_first_message", this.settingsParams.getShouldSendFirstMessage());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
