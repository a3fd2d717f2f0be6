/*
 * Holds the review state of a message parsed from JSON: a status and optional information about
 * the original message. The constructor reads "status" and "original_message_info", and toJson
 * writes the same two keys back, so a parsed object serializes to the same shape.
 */
package com.sendbird.android.message;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReviewInfo {
    private final OriginalMessageInfo originalMessageInfo;
    private final MessageReviewStatus status;

    public MessageReviewInfo(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        MessageReviewStatus messageReviewStatus = null;
        String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "status");
        // A missing status, or one MessageReviewStatus does not recognize, falls back to
        // IN_REVIEW. For example, "approved" maps to APPROVED because matching ignores case, while
        // "rejected" becomes IN_REVIEW.
        MessageReviewStatus messageReviewStatus2 = stringOrNull != null ? MessageReviewStatus.Companion.from$sendbird_release(stringOrNull) : messageReviewStatus;
        this.status = messageReviewStatus2 == null ? MessageReviewStatus.IN_REVIEW : messageReviewStatus2;
        JsonObject jsonObjectOrNull = JsonObjectExtensionsKt.getJsonObjectOrNull(jsonObject, "original_message_info");
        OriginalMessageInfo originalMessageInfo = null;
        // An absent "original_message_info" leaves the field null, and toJson then omits that key.
        if (jsonObjectOrNull != null) {
            JsonObject asJsonObject = jsonObjectOrNull.getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject, "");
            originalMessageInfo = new OriginalMessageInfo(asJsonObject);
        }
        this.originalMessageInfo = originalMessageInfo;
    }

    public final MessageReviewStatus getStatus() {
        return this.status;
    }

    public final OriginalMessageInfo getOriginalMessageInfo() {
        return this.originalMessageInfo;
    }

    public final JsonObject toJson$sendbird_release() {
        JsonObject jsonObject = new JsonObject();
        // status is never null after construction, so this key is always written, for example as
        // "InReview".
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "status", this.status.getValue());
        OriginalMessageInfo originalMessageInfo = this.originalMessageInfo;
        if (originalMessageInfo != null) {
            JsonObjectExtensionsKt.addIfNonNull(jsonObject, "original_message_info", originalMessageInfo.toJson$sendbird_release());
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "MessageReviewInfo(status=" + this.status + ", originalMessageInfo=" + this.originalMessageInfo + ')';
    }
}
