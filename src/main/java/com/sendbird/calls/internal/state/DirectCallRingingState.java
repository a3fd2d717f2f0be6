/*
 * Handles an incoming call while it rings. onCreate starts the ringing timeout and the alive
 * timer, prepares the peer connection client, plays the ringing sound and dispatches RINGING;
 * onDestroy stops the state timer and the sound. Accepting sends an accept request and moves to
 * DirectCallAcceptingState with the stored TURN credential; every other exit moves to
 * DirectCallClosingState, and the local exits first send, when a call id is set, an end request
 * whose type records why the call stopped ringing.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.DeclineRequest;
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.model.TurnCredential;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallRingingState extends DirectCallState {

    /**
     * Kept only to be passed to DirectCallAcceptingState when the call is accepted.
     */
    private final TurnCredential turnCredential;

    public DirectCallRingingState(TurnCredential turnCredential) {
        this.turnCredential = turnCredential;
        // Options holds the ringing timeout in seconds; multiplying by 1000 gives the state timer
        // delay in milliseconds, so a 60 second setting gives 60000.
        setStateTimerDelay$calls_release(SendBirdCall.Options.INSTANCE.getRingingTimeoutSec$calls_release() * 1000);
    }

    @Override
    public String getStateName() {
        Intrinsics.checkNotNullExpressionValue("DirectCallRingingState", "");
        return "DirectCallRingingState";
    }

    @Override
    public void onCreate(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        // The state timer uses the delay computed in the constructor; onStateTimeout runs when it
        // fires.
        context.startStateTimer(getStateTimerDelay$calls_release());
        DirectCallImpl call = context.getDirectCall();
        call.startAliveTimer$calls_release();
        call.createOrGetPeerConnectionClient$calls_release(null);
        call.playSound$calls_release(SendBirdCall.SoundType.RINGING);
        call.dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RINGING);
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        context.stopStateTimer();
        context.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.RINGING);
    }

    @Override
    public void accept(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.accept(context);
        // The accept request is issued before the state changes, so the accepting state starts
        // after the request has been sent off.
        context.getDirectCall().sendAcceptRequest$calls_release();
        context.changeState((DirectCallState) new DirectCallAcceptingState(turnCredential));
    }

    @Override
    public void end(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.end(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        if (callId != null) {
            // Ending locally while ringing declines the call.
            call.sendBaseEndRequest$calls_release(new DeclineRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.unknownEnd(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        if (callId != null) {
            call.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onStateTimeout(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.onStateTimeout(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        if (callId != null) {
            // When the ringing timeout fires, the call is reported as not answered.
            call.sendBaseEndRequest$calls_release(new NoAnswerRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(command, "");

        super.onEndReceived(context, command);
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onEndAckReceived(DirectCallStateManager context, BaseEndResponse response, SendBirdException ex) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(response, "");

        super.onEndAckReceived(context, response, ex);
        // Moves to closing whether or not the acknowledgement carries an exception.
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onOtherDeviceAccepted(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.onOtherDeviceAccepted(context);
        // Another device took the call, so this device closes without sending an end request of
        // its own.
        context.changeState((DirectCallState) new DirectCallClosingState());
    }
}
