// Written from its implementation (DirectCallState, whose overrides name each member) and caller
// (DirectCallStateManager): the SDK copy has no file of it.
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

/** The events that move a direct call from one state to the next. */
public interface DirectCallStateAction {
    void onDialAckReceived(DirectCallStateManager context, DialResponse response, SendBirdException e);

    void accept(DirectCallStateManager context);

    void onAcceptAckReceived(DirectCallStateManager context, AcceptResponse response, SendBirdException e);

    void onAcceptReceived(DirectCallStateManager context, AcceptPushCommand command);

    void onOtherDeviceAccepted(DirectCallStateManager context);

    void end(DirectCallStateManager context);

    void unknownEnd(DirectCallStateManager context);

    void onEndAckReceived(DirectCallStateManager context, BaseEndResponse response, SendBirdException e);

    void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command);

    void onOfferReceived(DirectCallStateManager context, OfferPushCommand command);

    void onAnswerReceived(DirectCallStateManager context, AnswerPushCommand command);

    void onStateTimeout(DirectCallStateManager context);

    void onConnectionTimeout(DirectCallStateManager context);

    void onPeerConnectionConnected(DirectCallStateManager context);

    void onPeerConnectionReconnecting(DirectCallStateManager context);

    void onPeerConnectionClosed(DirectCallStateManager context);
}
