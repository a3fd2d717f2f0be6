/*
 * Push command on the CALL channel typed TYPE_OTHER_DEVICE_ACCEPTED. The one-argument constructor
 * stores the call id through setCallId$calls_release, while the no-argument one leaves the call id
 * as DirectCallPushCommand sets it.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import kotlin.jvm.internal.Intrinsics;

public final class OtherDeviceAcceptedPushCommand extends DirectCallPushCommand {
    public OtherDeviceAcceptedPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_OTHER_DEVICE_ACCEPTED$calls_release());
    }

    public OtherDeviceAcceptedPushCommand(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_OTHER_DEVICE_ACCEPTED$calls_release());
        Intrinsics.checkNotNullParameter(callId, "");
        setCallId$calls_release(callId);
    }
}
