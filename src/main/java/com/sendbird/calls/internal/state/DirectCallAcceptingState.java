/*
 * Covers the phase after the local side has accepted an incoming call. On entry it sets the call
 * options, applies the TURN credential given at construction to the peer connection configuration
 * and starts the audio manager. A successful accept acknowledgement, or an offer push, moves the
 * call to the established state. A failed acknowledgement, a local or unknown end, a connection
 * timeout or a remote end push each move it to the closing state, sending the matching request to
 * the server first when a call id is known.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.TimeoutRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.model.TurnCredential;

public final class DirectCallAcceptingState extends DirectCallState {
    private final TurnCredential turnCredential;

    public DirectCallAcceptingState(TurnCredential turnCredential) {
        this.turnCredential = turnCredential;
    }

    @Override
    public String getStateName() {
        return "DirectCallAcceptingState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        directCall.setCallOptions$calls_release(directCall.getActivePeerConnectionClient$calls_release());
        // The credential passed to the constructor is used only here, on entry.
        directCall.setPeerConnectionClientConfiguration$calls_release(this.turnCredential);
        directCall.startAudioManager$calls_release();
    }

    @Override
    public void onAcceptAckReceived(DirectCallStateManager directCallStateManager, AcceptResponse acceptResponse, SendBirdException sendBirdException) {
        super.onAcceptAckReceived(directCallStateManager, acceptResponse, sendBirdException);
        if (sendBirdException != null) {
            // The end result is recorded before the transition, so it is already set when the
            // closing state's onCreate closes the call.
            directCallStateManager.getDirectCall().setLocalEndedCall$calls_release(DirectCallEndResult.ACCEPT_FAILED);
            directCallStateManager.changeState(new DirectCallClosingState());
            return;
        }
        // No offer comes with the acknowledgement, so null is passed; the offer-push path below
        // passes the offer it received instead.
        directCallStateManager.changeState(new DirectCallEstablishedState(false, (OfferPushCommand) null));
    }

    @Override
    public void onOfferReceived(DirectCallStateManager directCallStateManager, OfferPushCommand offerPushCommand) {
        super.onOfferReceived(directCallStateManager, offerPushCommand);
        // An offer received in this state also leads to the established state, carrying that
        // offer, without waiting for the accept acknowledgement.
        directCallStateManager.changeState(new DirectCallEstablishedState(false, offerPushCommand));
    }

    @Override
    public void end(DirectCallStateManager directCallStateManager) {
        super.end(directCallStateManager);
        String callId = directCallStateManager.getDirectCall().getCallId();
        // With no call id there is nothing to address the request to, so it is skipped, but the
        // call still moves to closing.
        if (callId != null) {
            directCallStateManager.getDirectCall().sendBaseEndRequest$calls_release(new EndRequest(callId));
        }
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager directCallStateManager) {
        super.unknownEnd(directCallStateManager);
        String callId = directCallStateManager.getDirectCall().getCallId();
        if (callId != null) {
            directCallStateManager.getDirectCall().sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void onConnectionTimeout(DirectCallStateManager directCallStateManager) {
        super.onConnectionTimeout(directCallStateManager);
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        String callId = directCallStateManager.getDirectCall().getCallId();
        if (callId != null) {
            // A timeout in this state is reported as OFFER_NOT_RECEIVED: the accept was sent but
            // no offer has arrived.
            directCall.sendBaseEndRequest$calls_release(new TimeoutRequest(callId, TimeoutRequest.Reason.OFFER_NOT_RECEIVED));
        }
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void onEndReceived(DirectCallStateManager directCallStateManager, BaseEndPushCommand baseEndPushCommand) {
        super.onEndReceived(directCallStateManager, baseEndPushCommand);
        // The remote side ended the call, so nothing is sent back; the call only closes.
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
    }
}
