/*
 * Reports a failed reconnection to the listener from onCreate, if a listener is set. It defines no
 * transitions of its own, so only the base close() moves the client out of it.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

public final class PeerConnectionReconnectionFailedState extends PeerConnectionState  {

    private final String TAG = "PeerConnectionReconnectionFailedState";

    public PeerConnectionReconnectionFailedState() {
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
        final PeerConnectionClientEvent event = dispatcher.getPeerConnectionClientEvent$calls_release();
        if (event != null) {
            event.onPeerConnectionReconnectionFailed();
        }
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
