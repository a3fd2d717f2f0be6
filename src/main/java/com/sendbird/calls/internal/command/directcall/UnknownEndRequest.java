/*
 * Ends a call with an unknown cause by sending the TYPE_UNKNOWN_END command on the CALL channel
 * through BaseEndRequest with the given call id. getEndResult reports DirectCallEndResult.UNKNOWN
 * for it.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownEndRequest extends BaseEndRequest {
    @Override
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    private final DirectCallEndResult endResult;

    public UnknownEndRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_UNKNOWN_END$calls_release(), callId);
        this.endResult = DirectCallEndResult.UNKNOWN;
        Intrinsics.checkNotNullParameter(callId, "");
    }
}
