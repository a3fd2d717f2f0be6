/*
 * Ends a call that finished normally. The call id goes to BaseEndRequest with the CALL command and
 * end type, and the end result it reports is COMPLETED.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class EndRequest extends BaseEndRequest {
    private final DirectCallEndResult endResult;

    public EndRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_END$calls_release(), callId);
        Intrinsics.checkNotNullParameter(callId, "");
        this.endResult = DirectCallEndResult.COMPLETED;
    }

    /**
     * Fixed at construction and the same for every instance.
     */
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
