/*
 * Holds a UI kit configuration as the JSON text of a Gson object, serialized once at construction.
 */
package com.sendbird.android.config;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class UIKitConfiguration {
    private final String jsonPayload;

    public UIKitConfiguration(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        // Serializing here takes a snapshot, so later edits to the passed JsonObject do not change
        // jsonPayload.
        String obj = jsonObject.toString();
        Intrinsics.checkNotNullParameter(obj, "");
        this.jsonPayload = obj;
    }

    public final String getJsonPayload() {
        return this.jsonPayload;
    }

    @Override
    public String toString() {
        return "UIKitConfiguration(jsonPayload='" + this.jsonPayload + "')";
    }
}
