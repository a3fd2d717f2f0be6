/*
 * Holds the creation time and ID of a message, read from and written to JSON under the keys "ts"
 * and "id".
 */
package com.sendbird.android.message;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalMessageInfo {
    private final long createdAt;
    private final long messageId;

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public OriginalMessageInfo(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        // A missing key yields 0, so an empty object gives createdAt 0 and messageId 0; toJson
        // writes the same keys, so a round trip keeps both values.
        this.createdAt = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "ts", 0);
        this.messageId = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "id", 0);
    }

    public final JsonObject toJson$sendbird_release() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ts", (Number) Long.valueOf(this.createdAt));
        jsonObject.addProperty("id", (Number) Long.valueOf(this.messageId));
        return jsonObject;
    }

    @Override
    public final String toString() {
        return "OriginalMessageInfo(createdAt=" + this.createdAt + ", messageId=" + this.messageId + ')';
    }
}
