/*
 * Ends a direct call by cancelling it: an acknowledged end message with the CALL category and
 * CANCEL type from Constants, reporting CANCELED as its end result.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

public final class CancelRequest extends BaseEndRequest {

    private final DirectCallEndResult endResult = DirectCallEndResult.CANCELED;

    public CancelRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CANCEL$calls_release(), callId);
    }

    @Override
    public DirectCallEndResult getEndResult() {
        return endResult;
    }
}
