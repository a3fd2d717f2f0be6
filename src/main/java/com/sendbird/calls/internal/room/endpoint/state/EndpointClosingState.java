/*
 * Tears down an endpoint's peer connection and, on request, asks the server to delete the
 * endpoint. On entry it may send the delete command, then installs a listener that moves the
 * context to EndpointClosedState once the peer connection reports it has closed, and only after
 * that closes the connection. Further connect or close calls go to the interface defaults.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.room.DeleteEndpointRequest;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointClosingState implements EndpointState {
    private final EndpointStateContext context;
    /**
     * Set by whoever called close; when false, the server-side endpoint is left in place and only
     * the local connection is closed.
     */
    private final boolean shouldDeleteEndpoint;
    private final String stateName;
    
    public EndpointClosingState(EndpointStateContext context, boolean shouldDeleteEndpoint) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.shouldDeleteEndpoint = shouldDeleteEndpoint;
        Intrinsics.checkNotNullExpressionValue("EndpointClosingState", "");
        this.stateName = "EndpointClosingState";
    }
    
    private final void sendDeleteEndpointRequest() {
        final String endpointId$calls_release = this.context.getEndpoint().getEndpointId$calls_release();
        // An endpoint that never received an id has nothing to delete, so the request is skipped;
        // the null callback means no reply is handled.
        if (endpointId$calls_release != null) {
            this.context.getRoomContext().getCommandSender().send((Request)new DeleteEndpointRequest(this.context.getRoomContext().getRoomId(), this.context.getRoomContext().getLocalParticipant().getParticipantId(), endpointId$calls_release), null);
        }
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
        if (this.shouldDeleteEndpoint) {
            this.sendDeleteEndpointRequest();
        }
        final PeerConnectionClient peerConnectionClient$calls_release = this.context.getEndpoint().getPeerConnectionClient$calls_release();
        // The listener is installed before close() so a closed event raised by that call reaches
        // this state; it replaces any earlier listener outright.
        peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release((PeerConnectionClientEvent)new PeerConnectionClientEvent() {
            @Override
            public void onPeerConnectionClosed() {
                EndpointClosingState.this.context.setCurrentState$calls_release((EndpointState)new EndpointClosedState(EndpointClosingState.this.context));
            }
        });
        peerConnectionClient$calls_release.close();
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
        DefaultImpls.close(this, shouldDeleteEndpoint);
    }
}
