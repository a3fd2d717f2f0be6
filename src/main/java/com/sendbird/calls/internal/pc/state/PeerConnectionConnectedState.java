/*
 * State for an established connection, whose onCreate tells the listener that the connection is
 * up. An ICE disconnect moves to reconnecting with no offer. A new remote offer arriving here
 * moves to reconnecting carrying that offer.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

import org.webrtc.SessionDescription;

public final class PeerConnectionConnectedState extends PeerConnectionState {

    private final String TAG = "PeerConnectionConnectedState";

    public PeerConnectionConnectedState() {
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
        final PeerConnectionClientEvent event = dispatcher.getPeerConnectionClientEvent$calls_release();
        if (event != null) {
            event.onPeerConnectionConnected();
        }
    }

    @Override
    public void onIceDisconnected(final PeerConnectionClient dispatcher) {
        super.onIceDisconnected(dispatcher);

        // A null offer means the reconnecting state applies no description and only waits for ICE
        // to recover or fail.
        dispatcher.changeState$calls_release(new PeerConnectionReconnectingState(null));
    }

    @Override
    public void setOffer(final PeerConnectionClient dispatcher, final SessionDescription offer) {
        super.setOffer(dispatcher, offer);

        // The offer is not applied here; PeerConnectionReconnectingState.onCreate passes it on
        // through its own setOffer to the ICE-restart answering state, which applies it.
        dispatcher.changeState$calls_release(new PeerConnectionReconnectingState(offer));
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
