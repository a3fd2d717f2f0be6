/*
 * Ends a call as unanswered by sending the TYPE_NO_ANSWER command on the CALL channel through
 * BaseEndRequest with the given call id. getEndResult reports DirectCallEndResult.NO_ANSWER for
 * it.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class NoAnswerRequest extends BaseEndRequest {
    @Override
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }

    private final DirectCallEndResult endResult;

    public NoAnswerRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_NO_ANSWER$calls_release(), callId);
        this.endResult = DirectCallEndResult.NO_ANSWER;
        Intrinsics.checkNotNullParameter(callId, "");
    }
}
