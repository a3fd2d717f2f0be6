// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;

public final class DialReceivedPushCommand extends DirectCallPushCommand {
    public DialReceivedPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DIAL_RCV$calls_release());
    }
}
