/*
 * Builds the POST call that adds feedback to a group-channel message. The constructor rejects a
 * null channel URL or rating and builds the URL at once. The body is built on each call from the
 * stored rating and the optional comment.
 */
package com.sendbird.android.internal.network.commands.api.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.message.FeedbackRating;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class SubmitFeedbackRequest implements PostRequest {
    /**
     * Must not be null, which the constructor checks. Its getValue$sendbird_release() value
     * becomes the "rating" field.
     */
    private final FeedbackRating feedbackRating;
    /**
     * May be null, because the constructor does not check it.
     */
    private final String feedbackComment;
    private final String url;

    public SubmitFeedbackRequest(String channelUrl, long messageId, FeedbackRating feedbackRating, String feedbackComment) {
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        Intrinsics.checkNotNullParameter(feedbackRating, "feedbackRating");
        this.feedbackRating = feedbackRating;
        this.feedbackComment = feedbackComment;
        // The messageId fills the template's second slot, after the encoded channel URL. No
        // feedback id is used, since the entry does not yet exist.
        String format = String.format(ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl), Long.valueOf(messageId)}, 2));
        Intrinsics.checkNotNullParameter(format, "format(this, *args)");
        this.url = format;
    }

    public String getUrl() {
        return this.url;
    }

    public RequestBody getRequestBody() {
        JsonObject body = new JsonObject();
        // The rating is stored as the value its FeedbackRating reports, not as the enum's name.
        body.addProperty("rating", this.feedbackRating.getValue$sendbird_release());
        // A null comment goes through addIfNonNull, so that helper decides whether "comment"
        // appears in the JSON at all.
        JsonObjectExtensionsKt.addIfNonNull(body, "comment", this.feedbackComment);
        return JsonElementExtensionsKt.toRequestBody((JsonElement) body);
    }

    public boolean isCurrentUserRequired() {
        return false;
    }
}
