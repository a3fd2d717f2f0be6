// Written from its caller (DirectCallImpl.applyCustomItemSnapshot): the SDK copy has no file of it.
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** A call's custom items as the server holds them, and when they last changed. */
public final class CustomItemSnapshot {
    @SerializedName("custom_items")
    private Map<String, String> customItems;

    @SerializedName("affected_at")
    private long affectedAt;

    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public final long getAffectedAt() {
        return this.affectedAt;
    }
}
