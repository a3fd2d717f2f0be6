// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;

public final class AcceptResponse extends DirectCallResponse {
    public AcceptResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT_ACK$calls_release());
    }
}
