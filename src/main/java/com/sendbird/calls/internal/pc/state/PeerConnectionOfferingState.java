/*
 * Offerer-side state that waits for the peer's answer and for ICE. setAnswer applies the answer as
 * remote description without changing state. The way out comes from ICE callbacks: to connected on
 * success or to closed on failure.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

import org.webrtc.SessionDescription;

public final class PeerConnectionOfferingState extends PeerConnectionState {

    private final String TAG = "PeerConnectionOfferingState";

    @Override
    public String getStateName() {
        return TAG;
    }

    public PeerConnectionOfferingState() {
    }

    @Override
    public void setAnswer(final PeerConnectionClient dispatcher, final SessionDescription answer) {
        super.setAnswer(dispatcher, answer);

        dispatcher.getPeerConnection().setRemoteDescription(answer);
    }

    @Override
    public void onIceConnected(final PeerConnectionClient dispatcher) {
        super.onIceConnected(dispatcher);

        dispatcher.changeState$calls_release(new PeerConnectionConnectedState());
    }

    @Override
    public void onIceFailed(final PeerConnectionClient dispatcher) {
        super.onIceFailed(dispatcher);

        // A failure before the first connection closes the connection outright instead of trying
        // to reconnect.
        dispatcher.changeState$calls_release(new PeerConnectionClosedState());
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
