/*
 * Builds the PUT call that changes an existing feedback entry on a group-channel message. Its URL
 * template is the same one that DeleteFeedbackRequest uses. Its body holds the same rating and
 * optional comment that SubmitFeedbackRequest sends. A null channel URL or rating is rejected in
 * the constructor.
 */
package com.sendbird.android.internal.network.commands.api.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.message.FeedbackRating;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class UpdateFeedbackRequest implements PutRequest {
    private final FeedbackRating feedbackRating;
    /**
     * May be null, because only the channel URL and the rating are checked.
     */
    private final String feedbackComment;
    private final String url;

    /**
     * Unlike DeleteFeedbackRequest, this constructor takes messageId before feedbackId. Callers
     * that move between the two must watch the argument order.
     */
    public UpdateFeedbackRequest(String channelUrl, long messageId, long feedbackId, FeedbackRating feedbackRating, String feedbackComment) {
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        Intrinsics.checkNotNullParameter(feedbackRating, "feedbackRating");
        this.feedbackRating = feedbackRating;
        this.feedbackComment = feedbackComment;
        // The template is filled with the encoded channel URL, then messageId, then feedbackId,
        // which is the same order used for deletion.
        String format = String.format(ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS_FEEDBACKID.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl), Long.valueOf(messageId), Long.valueOf(feedbackId)}, 3));
        Intrinsics.checkNotNullParameter(format, "format(this, *args)");
        this.url = format;
    }

    public String getUrl() {
        return this.url;
    }

    public RequestBody getRequestBody() {
        JsonObject body = new JsonObject();
        // The rating is written as the number its FeedbackRating reports, under the same "rating"
        // key used for submission.
        body.addProperty("rating", this.feedbackRating.getValue$sendbird_release());
        // Whether a null comment leaves "comment" out of the body depends on the addIfNonNull
        // helper.
        JsonObjectExtensionsKt.addIfNonNull(body, "comment", this.feedbackComment);
        return JsonElementExtensionsKt.toRequestBody((JsonElement) body);
    }

    public boolean isCurrentUserRequired() {
        return false;
    }
}
