/*
 * Internal command that wraps a DeclineResponse. The constructor rejects a null response and
 * copies its call id once, so getCallId$calls_release returns the id read at construction, while
 * the response itself stays reachable through its field and getter.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.InternalCommand;
import kotlin.jvm.internal.Intrinsics;

public final class OtherDeviceDeclinedPushCommand implements InternalCommand {
    public final String getCallId$calls_release() {
        return this.callId;
    }

    private final String callId;
    public final DeclineResponse declineResponse;

    public OtherDeviceDeclinedPushCommand(DeclineResponse declineResponse) {
        Intrinsics.checkNotNullParameter(declineResponse, "");
        this.declineResponse = declineResponse;
        this.callId = declineResponse.getCallId();
    }

    public final DeclineResponse getDeclineResponse$calls_release() {
        return this.declineResponse;
    }
}
