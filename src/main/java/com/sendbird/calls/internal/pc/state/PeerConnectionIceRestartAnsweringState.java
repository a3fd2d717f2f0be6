/*
 * Holds an offer and drives the answering side of an ICE restart through setOffer, which is used
 * both from onCreate and for offers arriving later. ICE connecting returns the client to the
 * connected state. No ICE-failure transition is defined here, so a failure only logs.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;

/**
 * Non-initiator side of an ICE restart; applies the peer's new offer as remote description,
 * answers it, and returns to connected once ICE connects.
 */
public final class PeerConnectionIceRestartAnsweringState extends PeerConnectionState {

    private final String TAG = "PeerConnectionIceRestartAnsweringState";

    private final SessionDescription offer;

    public PeerConnectionIceRestartAnsweringState(final SessionDescription offer) {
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
        // The offer is null when the reconnecting state had none and ICE then failed; onCreate
        // then does nothing and the state waits for a later setOffer call.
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
    public void setOffer(final PeerConnectionClient dispatcher, final SessionDescription offer) {
        super.setOffer(dispatcher, offer);

        dispatcher.getPeerConnection().setRemoteDescription(offer);
        dispatcher.getPeerConnection().createAnswer();
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
