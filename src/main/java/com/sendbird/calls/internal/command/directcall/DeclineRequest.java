package com.sendbird.calls.internal.command.directcall;

import com.google.internal.removeUseCase;
import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;

public final class DeclineRequest extends BaseEndRequest {
    private final DirectCallEndResult endResult;

    public DeclineRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DECLINE$calls_release(), callId);
        removeUseCase.GetPlayLength(callId, "");
        this.endResult = DirectCallEndResult.DECLINED;
    }

    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
