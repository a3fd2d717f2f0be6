package com.sendbird.calls.internal.command.directcall;

import com.google.internal.removeUseCase;
import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

public final class ConnectionLostRequest extends BaseEndRequest {
    private final DirectCallEndResult endResult;

    public ConnectionLostRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CONNECTION_LOST$calls_release(), callId);
        removeUseCase.GetPlayLength(callId, "");
        this.endResult = DirectCallEndResult.CONNECTION_LOST;
    }

    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
