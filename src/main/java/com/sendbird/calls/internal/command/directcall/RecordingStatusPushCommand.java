// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.RecordingStatus;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import java.util.Map;

public final class RecordingStatusPushCommand extends DirectCallPushCommand {
    @SerializedName("recording_status")
    private RecordingStatus recordingStatus;

    @SerializedName("custom_items")
    private Map<String, String> customItems;

    public final RecordingStatus getRecordingStatus() {
        return this.recordingStatus;
    }

    public final Map<String, String> getCustomItems() {
        return this.customItems;
    }

    public RecordingStatusPushCommand() {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_RECORDING$calls_release());
    }
}
