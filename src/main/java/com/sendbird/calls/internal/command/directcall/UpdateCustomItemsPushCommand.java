// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import java.util.List;
import java.util.Map;

public final class UpdateCustomItemsPushCommand extends DirectCallPushCommand {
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

    public UpdateCustomItemsPushCommand() {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_CUSTOM_ITEMS_UPDATE$calls_release());
    }
}
