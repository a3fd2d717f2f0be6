/*
 * Wraps a notification template as a Gson JsonObject and gives it out as serialized JSON, through
 * getJsonPayload and inside toString.
 */
package com.sendbird.android.channel;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTemplate {
    private final JsonObject obj;

    public NotificationTemplate(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        this.obj = jsonObject;
    }

    /**
     * Serializes the stored reference afresh on every call.
     */
    public final String getJsonPayload() {
        String string = this.obj.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public String toString() {
        return "NotificationTemplate(jsonPayload='" + getJsonPayload() + "')";
    }
}
