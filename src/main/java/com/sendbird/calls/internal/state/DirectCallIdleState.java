/*
 * First state of an outgoing call: onCreate prepares the peer connection client and sends the dial
 * request, and the dial acknowledgement decides whether the call moves on to dialing or ends. The
 * optional DialHandler is told the outcome after that transition, or is passed to the aborted
 * state if the call is ended while still idle.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallIdleState extends DirectCallState {
    private final String calleeId;

    private final DialHandler dialHandler;

    public DirectCallIdleState(String calleeId, DialHandler dialHandler) {
        Intrinsics.checkNotNullParameter(calleeId, "");
        this.calleeId = calleeId;
        this.dialHandler = dialHandler;
    }

    @Override
    public String getStateName() {
        Intrinsics.checkNotNullExpressionValue("DirectCallIdleState", "");
        return "DirectCallIdleState";
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        DirectCallImpl call = context.getDirectCall();
        call.createOrGetPeerConnectionClient$calls_release(null);
        call.sendDialRequest$calls_release(calleeId);
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void onDialAckReceived(DirectCallStateManager context, DialResponse response, SendBirdException ex) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(response, "");
        super.onDialAckReceived(context, response, ex);

        DirectCallImpl call = context.getDirectCall();
        // A failed dial goes straight to DirectCallEndedState, with no closing step and no end
        // request.
        if (ex != null) {
            call.onDialFailed$calls_release();
            context.changeState((DirectCallState) new DirectCallEndedState());
        } else {
            // On success the call takes its video flag, id, caller and callee from the response
            // before the dialing state starts, so the call id is set when dialing begins.
            call.setVideoCall$calls_release(response.isVideoCall$calls_release());
            call.setCallId$calls_release(response.getCallId$calls_release());
            call.setCallUser$calls_release(response.getCaller$calls_release(), response.getCallee$calls_release());
            context.changeState((DirectCallState) new DirectCallDialingState());
        }

        DialHandler dialHandler = this.dialHandler;
        if (dialHandler != null) {
            // The handler runs after the state change and gets the call on success, or null
            // together with the exception on failure.
            DirectCall directCall = ex == null ? call : null;
            dialHandler.onResult(directCall, ex);
        }
    }

    @Override
    public void end(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.end(context);
        context.getDirectCall().abort$calls_release();
        context.changeState((DirectCallState) new DirectCallAbortedState(this.dialHandler));
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.unknownEnd(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        // If no call id is set yet, no end request is sent, yet the state still moves to closing.
        if (callId != null) {
            call.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }
}
