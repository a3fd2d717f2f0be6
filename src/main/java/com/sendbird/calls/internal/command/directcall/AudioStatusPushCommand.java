// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;

public final class AudioStatusPushCommand extends DirectCallPushCommand {
    @SerializedName("is_enabled")
    private boolean isEnabled;

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public AudioStatusPushCommand() {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_AUDIO$calls_release());
    }
}
