// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

public final class DeclinePushCommand extends BaseEndPushCommand {
    public DeclinePushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DECLINE$calls_release());
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return DirectCallEndResult.DECLINED;
    }
}
