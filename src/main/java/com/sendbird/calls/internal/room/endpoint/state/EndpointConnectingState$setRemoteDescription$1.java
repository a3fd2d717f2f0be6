/*
 * Acts as a one-shot peer connection listener while an endpoint is connecting. On the first
 * connected, closed or error callback, it puts the saved listener back on the client and moves the
 * endpoint's state context to a connected or disconnected state. The closed and error paths log a
 * failure and schedule their transition through the context's execute call.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointConnectingState$setRemoteDescription$1 extends PeerConnectionClientEvent {
    final PeerConnectionClient client;
    /**
     * The listener that was active before this one was installed; every callback hands it back to
     * the client so later events reach it.
     */
    final PeerConnectionClientEvent saved;
    final EndpointConnectingState state;

    EndpointConnectingState$setRemoteDescription$1(PeerConnectionClient client, PeerConnectionClientEvent saved,
            EndpointConnectingState state) {
        super();
        this.client = client;
        this.saved = saved;
        this.state = state;
    }

    @Override
    public void onPeerConnectionConnected() {
        this.client.setPeerConnectionClientEvent$calls_release(this.saved);
        // This transition is set directly in the callback, while the two failure paths defer
        // theirs through execute.
        this.state.context.setCurrentState$calls_release(new EndpointConnectedState(this.state.context));
    }

    @Override
    public void onPeerConnectionClosed() {
        this.client.setPeerConnectionClientEvent$calls_release(this.saved);
        Logger.e("[" + this.state.getStateName() + "] connection failed");
        EndpointStateContext context = this.state.context;
        EndpointConnectingState state = this.state;
        context.execute$calls_release(() -> onPeerConnectionClosed$lambda_0(state));
    }

    private static final void onPeerConnectionClosed$lambda_0(EndpointConnectingState state) {
        Intrinsics.checkNotNullParameter(state, "");
        state.context.setCurrentState$calls_release(new EndpointDisconnectedState(state.context, false, 2, null));
    }

    @Override
    public void onPeerConnectionError(String error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.client.setPeerConnectionClientEvent$calls_release(this.saved);
        Logger.e("[" + this.state.getStateName() + "] connection failed");
        EndpointStateContext context = this.state.context;
        EndpointConnectingState state = this.state;
        context.execute$calls_release(() -> onPeerConnectionError$lambda_1(state));
    }

    private static final void onPeerConnectionError$lambda_1(EndpointConnectingState state) {
        Intrinsics.checkNotNullParameter(state, "");
        state.context.setCurrentState$calls_release(new EndpointDisconnectedState(state.context, false, 2, null));
    }
}
