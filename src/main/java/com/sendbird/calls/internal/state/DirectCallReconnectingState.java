/*
 * Drives a call while it tries to reconnect: onCreate starts a 30 second state timer, plays the
 * reconnecting sound, dispatches RECONNECTING and applies any offer it was built with, and
 * onDestroy stops the timer and sound. A new offer push is applied the same way. A connected peer
 * connection leads to DirectCallConnectedState, while a local end, an end push or the timer
 * running out lead to DirectCallClosingState, the last one after sending a ConnectionLostRequest.
 */
package com.sendbird.calls.internal.state;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallReconnectingState extends DirectCallState {
    private final OfferPushCommand offer;

    public DirectCallReconnectingState(OfferPushCommand offer) {
        this.offer = offer;
        // The delay is in milliseconds and is set in the constructor so onCreate can read it back
        // when it starts the state timer; 30000 gives 30 seconds.
        setStateTimerDelay$calls_release(30000L);
    }

    public final OfferPushCommand getOffer() {
        return offer;
    }

    @Override
    public String getStateName() {
        Intrinsics.checkNotNullExpressionValue("DirectCallReconnectingState", "");
        return "DirectCallReconnectingState";
    }

    @Override
    public void onCreate(final DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        context.startStateTimer(getStateTimerDelay$calls_release());
        context.getDirectCall().playSound$calls_release(SendBirdCall.SoundType.RECONNECTING);
        context.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RECONNECTING);
        // The offer may be null, and an offer without SDP is skipped too, so reconnection can
        // start without applying a remote description.
        OfferPushCommand offer = this.offer;
        String sdp = offer != null ? offer.getSdp() : null;
        if (sdp != null) {
            ExtensionsKt.uncompress(sdp,
                    (getRepeatingCaptureConfig) new DirectCallReconnectingState$onCreate$1(context, this));
        }
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        // Stops what onCreate started, so the timer and the reconnecting sound do not outlive the
        // state.
        context.stopStateTimer();
        context.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.RECONNECTING);
    }

    @Override
    public void onPeerConnectionConnected(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onPeerConnectionConnected(context);

        // Passes true, where the established state passes false for the same event.
        context.changeState((DirectCallState) new DirectCallConnectedState(true));
    }

    @Override
    public void end(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.end(context);

        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        // A local end sends a plain EndRequest; without a call id the request is skipped but the
        // state still changes.
        if (callId != null) {
            call.sendBaseEndRequest$calls_release(new EndRequest(callId));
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
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(command, "");
        super.onEndReceived(context, command);

        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onStateTimeout(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onStateTimeout(context);

        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        if (callId != null) {
            // The state timer running out ends the call as a lost connection rather than a local
            // end.
            call.sendBaseEndRequest$calls_release(new ConnectionLostRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onOfferReceived(final DirectCallStateManager context, final OfferPushCommand command) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(command, "");
        super.onOfferReceived(context, command);

        // Offers that arrive while reconnecting are applied with the command's own peer connection
        // id; an offer without SDP is ignored.
        String sdp = command.getSdp();
        if (sdp != null) {
            ExtensionsKt.uncompress(sdp,
                    (getRepeatingCaptureConfig) new DirectCallReconnectingState$onOfferReceived$1(context, command));
        }
    }
}
