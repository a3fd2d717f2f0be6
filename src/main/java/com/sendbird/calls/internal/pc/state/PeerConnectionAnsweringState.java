/*
 * Answerer-side state whose onCreate asks the peer connection to create an answer, after the idle
 * state has already set the remote offer. An ICE connection then moves the client to the connected
 * state, and an ICE failure moves it to the closed state. Other events only reach the base
 * logging.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

public final class PeerConnectionAnsweringState extends PeerConnectionState {

    private final String TAG = "PeerConnectionAnsweringState";

    public PeerConnectionAnsweringState() {
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
        // The answer is built against the remote offer that PeerConnectionIdleState.setOffer
        // applied just before switching here.
        dispatcher.getPeerConnection().createAnswer();
    }

    @Override
    public void onIceConnected(final PeerConnectionClient dispatcher) {
        super.onIceConnected(dispatcher);

        dispatcher.changeState$calls_release(new PeerConnectionConnectedState());
    }

    @Override
    public void onIceFailed(final PeerConnectionClient dispatcher) {
        super.onIceFailed(dispatcher);

        dispatcher.changeState$calls_release(new PeerConnectionClosedState());
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
