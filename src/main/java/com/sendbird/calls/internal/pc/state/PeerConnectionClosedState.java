/*
 * Terminal state whose onCreate closes the underlying peer connection. Once the close is reported
 * back through onPeerConnectionClosed, it is forwarded to the client's event listener.
 */
package com.sendbird.calls.internal.pc.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;

public final class PeerConnectionClosedState extends PeerConnectionState {

    private final String TAG = "PeerConnectionClosedState";

    public PeerConnectionClosedState() {
    }

    @Override
    public String getStateName() {
        return TAG;
    }

    @Override
    public void onCreate(final PeerConnectionClient dispatcher) {
        dispatcher.getPeerConnection().close();
    }

    @Override
    public void onPeerConnectionClosed(final PeerConnectionClient dispatcher) {
        super.onPeerConnectionClosed(dispatcher);

        // When no listener is set, the close is only logged by the base class and is not
        // forwarded.
        final PeerConnectionClientEvent event = dispatcher.getPeerConnectionClientEvent$calls_release();
        if (event != null) {
            event.onPeerConnectionClosed();
        }
    }

    @Override
    public void onDestroy(final PeerConnectionClient dispatcher) {
    }

}
