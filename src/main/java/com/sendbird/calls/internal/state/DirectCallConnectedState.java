/*
 * Marks a call whose media is connected. The flag set at construction picks the case. On a first
 * connection it records the setup-finished time and dispatches CONNECTED. On a recovery it plays
 * the reconnected sound, counts the reconnection and dispatches RECONNECTED. Both cases start the
 * stats timer, which onDestroy stops. A new offer, or the peer connection reporting that it is
 * reconnecting, moves the call to the reconnecting state. A local end, an unknown end or a remote
 * end push moves it to closing.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;

public final class DirectCallConnectedState extends DirectCallState {
    private final boolean isReconnected;

    public DirectCallConnectedState(boolean isReconnected) {
        this.isReconnected = isReconnected;
    }

    @Override
    public String getStateName() {
        return "DirectCallConnectedState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        // The connection timer is stopped first, so it cannot report a timeout once media is up.
        directCallStateManager.stopConnectionTimer();
        if (this.isReconnected) {
            directCallStateManager.getDirectCall().playSound$calls_release(SendBirdCall.SoundType.RECONNECTED);
            // The count grows once for each entry with the flag true; for example, two recoveries
            // in one call give a count of two.
            directCallStateManager.getDirectCall().getStatsManager$calls_release().increaseReconnectionCount();
            directCallStateManager.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.RECONNECTED);
        } else {
            directCallStateManager.getDirectCall().getStatsManager$calls_release().setCallSetupFinishedTime();
            directCallStateManager.getDirectCall().dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.CONNECTED);
        }
        // The stats timer is given the same flag that chose between the two cases above.
        directCallStateManager.getDirectCall().startStatsTimer$calls_release(this.isReconnected);
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
        directCallStateManager.getDirectCall().stopStatsTimer$calls_release();
        // The reconnected sound only starts on the reconnected path, so it is only stopped on that
        // path.
        if (this.isReconnected) {
            directCallStateManager.getDirectCall().stopSound$calls_release(SendBirdCall.SoundType.RECONNECTED);
        }
    }

    @Override
    public void onOfferReceived(DirectCallStateManager directCallStateManager, OfferPushCommand offerPushCommand) {
        super.onOfferReceived(directCallStateManager, offerPushCommand);
        // An offer pushed while connected is carried into the reconnecting state; the
        // peer-detected drop below passes null instead.
        directCallStateManager.changeState(new DirectCallReconnectingState(offerPushCommand));
    }

    @Override
    public void onPeerConnectionReconnecting(DirectCallStateManager directCallStateManager) {
        super.onPeerConnectionReconnecting(directCallStateManager);
        directCallStateManager.changeState(new DirectCallReconnectingState((OfferPushCommand) null));
    }

    @Override
    public void end(DirectCallStateManager directCallStateManager) {
        super.end(directCallStateManager);
        DirectCallImpl directCall = directCallStateManager.getDirectCall();
        String callId = directCall.getCallId();
        // The end request needs a call id, but the move to closing happens either way.
        if (callId != null) {
            directCall.sendBaseEndRequest$calls_release(new EndRequest(callId));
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
    public void onEndReceived(DirectCallStateManager directCallStateManager, BaseEndPushCommand baseEndPushCommand) {
        super.onEndReceived(directCallStateManager, baseEndPushCommand);
        directCallStateManager.changeState(new DirectCallClosingState());
    }
}
