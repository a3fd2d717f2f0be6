/*
 * Wraps a Gson JsonObject holding the global notification channel setting and gives it out as
 * serialized JSON, which toString also embeds.
 */
package com.sendbird.android.channel;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalNotificationChannelSetting {
    private final JsonObject obj;

    public GlobalNotificationChannelSetting(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        this.obj = jsonObject;
    }

    /**
     * Serializes the stored reference on each call, so later changes to that JsonObject show up.
     */
    public final String getJsonPayload() {
        String string = this.obj.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public String toString() {
        return "GlobalNotificationChannelSetting(jsonPayload='" + getJsonPayload() + "')";
    }
}
