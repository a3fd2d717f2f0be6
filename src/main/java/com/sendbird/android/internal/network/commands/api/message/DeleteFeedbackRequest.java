/*
 * Builds the DELETE call that removes one feedback entry from a message in a group channel. The
 * constructor fixes the URL once, and the body is always an empty JSON object.
 */
package com.sendbird.android.internal.network.commands.api.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class DeleteFeedbackRequest implements DeleteRequest {
    private final String url;

    public DeleteFeedbackRequest(String channelUrl, long feedbackId, long messageId) {
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        // The template takes the URL-encoded channel URL, then messageId, then feedbackId. The
        // constructor takes feedbackId before messageId, so the order here must not follow the
        // parameter list.
        String format = String.format(ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS_FEEDBACKID.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl), Long.valueOf(messageId), Long.valueOf(feedbackId)}, 3));
        Intrinsics.checkNotNullParameter(format, "format(this, *args)");
        this.url = format;
    }

    public String getUrl() {
        return this.url;
    }

    public RequestBody getRequestBody() {
        // A fresh empty JSON object is sent as the body on each call; nothing from the constructor
        // goes into it.
        return JsonElementExtensionsKt.toRequestBody((JsonElement) new JsonObject());
    }

    public boolean isCurrentUserRequired() {
        return false;
    }
}
