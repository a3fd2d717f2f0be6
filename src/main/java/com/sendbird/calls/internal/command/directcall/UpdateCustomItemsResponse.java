// Written from its callers (UpdateCustomItemsRequest is answered by it; DirectCallImpl and SendBirdCallMain read it): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.ApiResponse;

import java.util.List;
import java.util.Map;

/** A call's custom items after the request, the keys it updated, and when they last changed. */
public final class UpdateCustomItemsResponse implements ApiResponse {
    @SerializedName("custom_items")
    private Map<String, String> customItems;

    @SerializedName("updated_keys")
    private List<String> updatedKeys;

    @SerializedName("affected_at")
    private long affectedAt;

    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public final List<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    public final long getAffectedAt() {
        return this.affectedAt;
    }
}
