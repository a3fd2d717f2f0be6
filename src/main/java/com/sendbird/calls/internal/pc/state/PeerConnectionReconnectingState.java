/*
 * State entered from connected, either after an ICE disconnect or when a new remote offer arrives.
 * onCreate notifies the listener and, if an offer was carried in, forwards it through setOffer,
 * which switches straight to the ICE-restart answering state. Without an offer the state waits.
 * ICE recovering returns it to connected, and ICE failing either starts an ICE restart or gives
 * up, depending on the client's flags.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

import org.webrtc.SessionDescription;

public final class PeerConnectionReconnectingState extends PeerConnectionState {

    private final String TAG = "PeerConnectionReconnectingState";

    private final SessionDescription offer;

    public PeerConnectionReconnectingState(final SessionDescription offer) {
        this.offer = offer;
    }

    public final SessionDescription getOffer() {
        return offer;
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
        final PeerConnectionClientEvent event = dispatcher.getPeerConnectionClientEvent$calls_release();
        if (event != null) {
            event.onPeerConnectionReconnecting();
        }

        // With an offer present, onCreate ends by changing state again, so the client leaves this
        // state right after the reconnecting event.
        if (offer != null) {
            setOffer(dispatcher, offer);
        }
    }

    @Override
    public void onIceConnected(final PeerConnectionClient dispatcher) {
        super.onIceConnected(dispatcher);

        dispatcher.changeState$calls_release(new PeerConnectionConnectedState());
    }

    @Override
    public void onIceFailed(final PeerConnectionClient dispatcher) {
        super.onIceFailed(dispatcher);

        // With ICE restart off, the failure is final. With it on, the initiator makes the new
        // offer, and the other side waits to answer, taking this state's offer along, which is
        // null here unless an offer was held.
        if (dispatcher.getUseIceRestart$calls_release()) {
            if (dispatcher.isInitiator$calls_release()) {
                dispatcher.changeState$calls_release(new PeerConnectionIceRestartOfferingState());
            } else {
                dispatcher.changeState$calls_release(new PeerConnectionIceRestartAnsweringState(offer));
            }
        } else {
            dispatcher.changeState$calls_release(new PeerConnectionReconnectionFailedState());
        }
    }

    @Override
    public void setOffer(final PeerConnectionClient dispatcher, final SessionDescription offer) {
        super.setOffer(dispatcher, offer);

        dispatcher.changeState$calls_release(new PeerConnectionIceRestartAnsweringState(offer));
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
