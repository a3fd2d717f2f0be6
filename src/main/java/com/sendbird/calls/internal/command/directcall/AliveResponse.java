// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;

public final class AliveResponse extends DirectCallResponse {
    public AliveResponse() {
        super(Constants.Companion.getSGNL$calls_release(), Constants.Companion.getTYPE_ALIVE_ACK$calls_release());
    }
}
