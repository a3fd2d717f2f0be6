/*
 * Applies the server's answer SDP to the peer connection and waits for the outcome. A temporary
 * listener is installed around the call to setRemoteDescription. On success the context moves to
 * EndpointConnectedState; on a closed connection or an error it moves to EndpointDisconnectedState
 * without invoking the disconnected handler. Close at any point hands over to
 * EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.Logger;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.SessionDescription;

public final class EndpointConnectingState implements EndpointState {
    final EndpointStateContext context;
    /**
     * Answer SDP taken from the server's create or update endpoint response; the constructor
     * rejects null.
     */
    private final String sdp;
    private final String stateName;
    
    public EndpointConnectingState(EndpointStateContext context, String sdp) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object)sdp, "");
        this.context = context;
        this.sdp = sdp;
        Intrinsics.checkNotNullExpressionValue("EndpointConnectingState", "");
        this.stateName = "EndpointConnectingState";
    }
    
    private final void setRemoteDescription(final String sdp) {
        final PeerConnectionClient peerConnectionClient$calls_release = this.context.getEndpoint().getPeerConnectionClient$calls_release();
        // The previous listener is restored once the connection attempt settles
        final PeerConnectionClientEvent peerConnectionClientEvent$calls_release = peerConnectionClient$calls_release.getPeerConnectionClientEvent$calls_release();
        // Each callback first puts the earlier listener back, so the temporary one never outlives
        // this attempt; it is installed before the remote description is set so no outcome event
        // is missed.
        peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release((PeerConnectionClientEvent) new PeerConnectionClientEvent() {
            @Override
            public void onPeerConnectionConnected() {
                peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release(peerConnectionClientEvent$calls_release);
                // Success moves state directly inside the callback, while the failure paths below
                // defer the move through the context's execute.
                context.setCurrentState$calls_release((EndpointState)new EndpointConnectedState(context));
            }

            @Override
            public void onPeerConnectionClosed() {
                peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release(peerConnectionClientEvent$calls_release);
                Logger.e("[" + EndpointConnectingState.this.getStateName() + "] connection failed");
                // The 2 is the default-argument mask, which forces shouldInvokeDisconnectedHandler
                // to false whatever the boolean says.
                context.execute$calls_release(() -> context.setCurrentState$calls_release((EndpointState)new EndpointDisconnectedState(context, false, 2, null)));
            }

            @Override
            public void onPeerConnectionError(String description) {
                Intrinsics.checkNotNullParameter(description, "");
                peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release(peerConnectionClientEvent$calls_release);
                Logger.e("[" + EndpointConnectingState.this.getStateName() + "] connection failed");
                context.execute$calls_release(() -> context.setCurrentState$calls_release((EndpointState)new EndpointDisconnectedState(context, false, 2, null)));
            }
        });
        // The SDP is applied as an ANSWER because it replies to the offer this endpoint sent while
        // in EndpointOfferingState.
        peerConnectionClient$calls_release.setRemoteDescription$calls_release(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
        this.setRemoteDescription(this.sdp);
    }
    
    @Override
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void connect() {
        DefaultImpls.connect(this);
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        this.context.setCurrentState$calls_release((EndpointState)new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }
}
