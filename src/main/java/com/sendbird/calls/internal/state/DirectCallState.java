/*
 * Abstract base for the states of a direct call's state machine, where each event handler receives
 * the DirectCallStateManager and reaches the call through context.getDirectCall(). Most default
 * handlers only log the event, tagged with the state name and call id, so a state reacts only to
 * the events it overrides. Three defaults also change the call: onOtherDeviceAccepted,
 * onEndAckReceived and onEndReceived record how the call ended. Each state also keeps its own
 * delay value, which starts at one minute and has a getter and setter.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.directcall.AcceptPushCommand;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndResponse;
import com.sendbird.calls.internal.command.directcall.DialResponse;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.util.Logger;

public abstract class DirectCallState implements DirectCallStateAction {

    /**
     * Milliseconds: 60 * 1000 = 60000, one minute, unless changed through the setter below.
     */
    private long stateTimerDelay = 60 * 1000;

    /**
     * Used as the bracketed prefix of every default log line, as in "[name] accept(callId: ...)".
     */
    public abstract String getStateName();

    /**
     * Lifecycle hooks are abstract, so each concrete state must supply both, even if empty.
     */
    public abstract void onCreate(DirectCallStateManager context);

    public abstract void onDestroy(DirectCallStateManager context);

    public final long getStateTimerDelay$calls_release() {
        return stateTimerDelay;
    }

    public final void setStateTimerDelay$calls_release(long delay) {
        stateTimerDelay = delay;
    }

    /**
     * From here on, each default handler logs at verbose level and does nothing else, unless a
     * comment below says otherwise.
     */
    @Override
    public void onDialAckReceived(DirectCallStateManager context, DialResponse response, SendBirdException e) {
        Logger.v("[" + this.getStateName() + "] onDialAckReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void accept(DirectCallStateManager context) {
        Logger.v("[" + this.getStateName() + "] accept(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onAcceptAckReceived(DirectCallStateManager context, AcceptResponse response, SendBirdException e) {
        Logger.v("[" + this.getStateName() + "] onAcceptAckReceived(callId: " + context.getDirectCall().getCallId() + "" + e + ")");
    }

    @Override
    public void onAcceptReceived(DirectCallStateManager context, AcceptPushCommand command) {
        Logger.v("[" + this.getStateName() + "] onAcceptReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onOtherDeviceAccepted(DirectCallStateManager context) {
        Logger.v("[" + this.getStateName() + "] onOtherDeviceAccepted(callId: " + context.getDirectCall().getCallId() + ")");
        // This default records OTHER_DEVICE_ACCEPTED as the call's local end result, so any state
        // that does not override it ends the call this way when another device answers.
        context.getDirectCall().setLocalEndedCall$calls_release(DirectCallEndResult.OTHER_DEVICE_ACCEPTED);
    }

    @Override
    public void end(DirectCallStateManager context) {
        Logger.v("[" + this.getStateName() + "] end(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        Logger.v("[" + this.getStateName() + "] unknownEnd(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onEndAckReceived(DirectCallStateManager context, BaseEndResponse response, SendBirdException e) {
        // The log line calls response.getClass() before e is checked, so response must be non-null
        // even when the ack failed.
        Logger.v("[" + this.getStateName() + "] onEndAckReceived(callId: " + context.getDirectCall().getCallId() + ", type: " + response.getClass().getSimpleName() + "" + e + ")");
        // Only a successful ack copies the end result and ended call log from the response; on an
        // error the call's end data is left as it was.
        if (e == null) {
            context.getDirectCall().setEndedCall$calls_release(response.getEndResult(), response.getEndedCallLog());
        }
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        Logger.v("[" + this.getStateName() + "] onEndReceived(callId: " + context.getDirectCall().getCallId() + ", type: " + command.getClass().getSimpleName() + ")");
        // A pushed end command carries no error, so its end result and call log are always
        // recorded.
        context.getDirectCall().setEndedCall$calls_release(command.getEndResult(), command.getEndedCallLog());
    }

    @Override
    public void onOfferReceived(DirectCallStateManager context, OfferPushCommand command) {
        Logger.v("[" + this.getStateName() + "] onOfferReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onAnswerReceived(DirectCallStateManager context, AnswerPushCommand command) {
        Logger.v("[" + this.getStateName() + "] onAnswerReceived(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onStateTimeout(DirectCallStateManager context) {
        Logger.v("[" + this.getStateName() + "] onStateTimeout(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onConnectionTimeout(DirectCallStateManager context) {
        Logger.v("[" + this.getStateName() + "] onConnectionTimeout(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onPeerConnectionConnected(DirectCallStateManager context) {
        // The three peer connection events log at debug level rather than verbose.
        Logger.d("[" + this.getStateName() + "] onPeerConnectionConnected(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onPeerConnectionReconnecting(DirectCallStateManager context) {
        Logger.d("[" + this.getStateName() + "] onPeerConnectionReconnecting(callId: " + context.getDirectCall().getCallId() + ")");
    }

    @Override
    public void onPeerConnectionClosed(DirectCallStateManager context) {
        Logger.d("[" + this.getStateName() + "] onPeerConnectionClosed(callId: " + context.getDirectCall().getCallId() + ")");
    }

}
