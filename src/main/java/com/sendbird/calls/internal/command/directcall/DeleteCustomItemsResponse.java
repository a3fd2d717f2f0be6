// Written from its callers (DeleteCustomItemsRequest is answered by it; DirectCallImpl and SendBirdCallMain read it): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.ApiResponse;

import java.util.List;
import java.util.Map;

/** A call's custom items after the request, the keys it deleted, and when they last changed. */
public final class DeleteCustomItemsResponse implements ApiResponse {
    @SerializedName("custom_items")
    private Map<String, String> customItems;

    @SerializedName("deleted_keys")
    private List<String> deletedKeys;

    @SerializedName("affected_at")
    private long affectedAt;

    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public final List<String> getDeletedKeys() {
        return this.deletedKeys;
    }

    public final long getAffectedAt() {
        return this.affectedAt;
    }
}
