/*
 * Ends a call the user declined. The call id goes to BaseEndRequest with the CALL command and
 * decline type, and the end result it reports is DECLINED.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class DeclineRequest extends BaseEndRequest {
    private final DirectCallEndResult endResult;

    public DeclineRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DECLINE$calls_release(), callId);
        Intrinsics.checkNotNullParameter(callId, "");
        this.endResult = DirectCallEndResult.DECLINED;
    }

    /**
     * Fixed at construction and the same for every instance.
     */
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
