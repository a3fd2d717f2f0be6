/*
 * Initiator side of an ICE restart: onCreate calls createOffer(true), where the idle state passes
 * false. The state returns to connected once ICE connects. setAnswer is not overridden, so an
 * answer arriving here is only logged.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;

public final class PeerConnectionIceRestartOfferingState extends PeerConnectionState {

    private final String TAG = "PeerConnectionIceRestartOfferingState";

    public PeerConnectionIceRestartOfferingState() {
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
        dispatcher.getPeerConnection().createOffer(true);
    }

    @Override
    public void onIceConnected(final PeerConnectionClient dispatcher) {
        super.onIceConnected(dispatcher);

        dispatcher.changeState$calls_release(new PeerConnectionConnectedState());
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
