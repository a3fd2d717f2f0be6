/*
 * Ends a call whose connection was lost. The call id goes to BaseEndRequest with the CALL command
 * and connection-lost type, and the end result it reports is CONNECTION_LOST.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLostRequest extends BaseEndRequest {
    private final DirectCallEndResult endResult;

    public ConnectionLostRequest(String callId) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_CONNECTION_LOST$calls_release(), callId);
        Intrinsics.checkNotNullParameter(callId, "");
        this.endResult = DirectCallEndResult.CONNECTION_LOST;
    }

    /**
     * Fixed at construction and the same for every instance.
     */
    public DirectCallEndResult getEndResult() {
        return this.endResult;
    }
}
