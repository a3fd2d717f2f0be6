// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.model.TurnCredential;

public final class TurnChangedPushCommand extends DirectCallPushCommand {
    @SerializedName("turn_credential")
    private TurnCredential turnCredential;

    @SerializedName("event_id")
    private String eventId;

    public final TurnCredential getTurnCredential() {
        return this.turnCredential;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public TurnChangedPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_TURN_CHANGED$calls_release());
    }
}
