// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;

public final class AcceptResponse extends DirectCallResponse {
    @SerializedName("call_id")
    private String callId;

    public AcceptResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT_ACK$calls_release());
    }

    /** The accepted call (CommandRouter tells the other devices of the callee with it). */
    public final String getCallId$calls_release() {
        return this.callId;
    }
}
