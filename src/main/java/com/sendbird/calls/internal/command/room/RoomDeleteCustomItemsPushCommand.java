// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.room;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.RoomPushCommand;
import java.util.List;
import java.util.Map;

public final class RoomDeleteCustomItemsPushCommand extends RoomPushCommand {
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

    public RoomDeleteCustomItemsPushCommand() {
        super();
    }
}
