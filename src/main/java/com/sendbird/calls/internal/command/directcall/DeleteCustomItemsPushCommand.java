// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import java.util.List;
import java.util.Map;

public final class DeleteCustomItemsPushCommand extends DirectCallPushCommand {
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

    public DeleteCustomItemsPushCommand() {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_CUSTOM_ITEMS_DELETE$calls_release());
    }
}
