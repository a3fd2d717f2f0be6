/*
 * Starting state in which the first call decides the client's role. createOffer starts an offer
 * and moves to offering. setOffer applies the remote offer and moves to answering, whose onCreate
 * creates the answer. onCreate and onDestroy do nothing here.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;

public final class PeerConnectionIdleState extends PeerConnectionState {

    private final String TAG = "PeerConnectionIdleState";

    public PeerConnectionIdleState() {
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void createOffer(final PeerConnectionClient dispatcher) {
        super.createOffer(dispatcher);

        dispatcher.getPeerConnection().createOffer(false);
        dispatcher.changeState$calls_release(new PeerConnectionOfferingState());
    }

    @Override
    public void setOffer(final PeerConnectionClient dispatcher, final SessionDescription offer) {
        super.setOffer(dispatcher, offer);

        // The remote description must be set before the state change, because
        // PeerConnectionAnsweringState.onCreate creates the answer straight away.
        dispatcher.getPeerConnection().setRemoteDescription(offer);
        dispatcher.changeState$calls_release(new PeerConnectionAnsweringState());
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
