// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

public final class ConnectionLostResponse extends BaseEndResponse {
    public ConnectionLostResponse() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CONNECTION_LOST_ACK$calls_release());
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return DirectCallEndResult.CONNECTION_LOST;
    }
}
