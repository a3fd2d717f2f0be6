/*
 * Covers the caller's wait for an answer. On entry it starts a state timer set to the ringing
 * timeout, plus the alive timer and the audio manager, and sends the changed status. onDestroy
 * stops the state timer and the dialing sound. An accept push copies the remote constraints, TURN
 * credential and capabilities into the call and moves it to the established state. A local end
 * sends a cancel, an unknown end sends an unknown-end request and a timer expiry sends a no-answer
 * request; these and a remote end push all lead to the closing state.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.CancelRequest;
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;

public final class DirectCallDialingState extends DirectCallState {
    public DirectCallDialingState() {
        // The timeout is converted from seconds to milliseconds, so a 60 second ringing timeout
        // gives a delay of 60000.
        setStateTimerDelay$calls_release(SendBirdCall.Options.INSTANCE.getRingingTimeoutSec$calls_release() * 1000);
    }

    @Override
    public String getStateName() {
        return "DirectCallDialingState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        // The delay was fixed in the constructor, so changing the ringing timeout after this state
        // is built does not affect this call.
        directCallStateManager.startStateTimer(getStateTimerDelay$calls_release());
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        // The alive timer started here is stopped by the ended state's onCreate.
        directCall.startAliveTimer$calls_release();
        directCall.startAudioManager$calls_release();
        directCall.sendChangedStatus$calls_release();
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
        directCallStateManager.stopStateTimer();
        // The timer and the dialing sound are stopped here rather than in each handler below.
        directCallStateManager.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.DIALING);
    }

    @Override
    public void onAcceptReceived(DirectCallStateManager directCallStateManager, AcceptPushCommand acceptPushCommand) {
        super.onAcceptReceived(directCallStateManager, acceptPushCommand);
        // Setup timing starts when the accept arrives; the connected state records the finish on
        // the first connection, so the pair spans accept to connect.
        directCallStateManager.getDirectCall().getStatsManager$calls_release().setCallSetupStartedTime();
        directCallStateManager.getDirectCall().setRemoteConstraints$calls_release(acceptPushCommand.getConstraints$calls_release());
        directCallStateManager.getDirectCall().setPeerConnectionClientConfiguration$calls_release(acceptPushCommand.getTurnCredential$calls_release());
        directCallStateManager.getDirectCall().setRemoteCapabilities$calls_release(acceptPushCommand.getCapabilities$calls_release());
        // This path passes true where the accepting state passes false, and it passes no offer.
        directCallStateManager.changeState(new DirectCallEstablishedState(true, null));
    }

    @Override
    public void end(DirectCallStateManager directCallStateManager) {
        super.end(directCallStateManager);
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            // Before an answer, a local end is sent as a cancel rather than a plain end request.
            directCall.sendBaseEndRequest$calls_release(new CancelRequest(callId));
        }
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager directCallStateManager) {
        super.unknownEnd(directCallStateManager);
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void onStateTimeout(DirectCallStateManager directCallStateManager) {
        super.onStateTimeout(directCallStateManager);
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        String callId = directCall.getCallId();
        if (callId != null) {
            // Expiry of the ringing timer is reported to the server as no answer.
            directCall.sendBaseEndRequest$calls_release(new NoAnswerRequest(callId));
        }
        directCallStateManager.changeState(new DirectCallClosingState());
    }

    @Override
    public void onEndReceived(DirectCallStateManager directCallStateManager, BaseEndPushCommand baseEndPushCommand) {
        super.onEndReceived(directCallStateManager, baseEndPushCommand);
        directCallStateManager.changeState(new DirectCallClosingState());
    }
}
