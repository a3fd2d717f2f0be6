/*
 * Live phase of an endpoint. On entry it notifies the endpoint's owner through onReconnected or
 * onConnected, depending on the context's reconnecting flag, then watches the peer connection for
 * a failed reconnection, and finally reports the connection to the server when the endpoint sends
 * media. A failed reconnection leads to EndpointDisconnectedState with its handler enabled; close
 * leads to EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.room.RoomConnectedRequest;
import com.sendbird.calls.internal.pc.Direction;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.room.RoomContext;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

public final class EndpointConnectedState implements EndpointState {
    private final EndpointStateContext context;
    private final String stateName;
    
    public EndpointConnectedState(EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Intrinsics.checkNotNullExpressionValue("EndpointConnectedState", "");
        this.stateName = "EndpointConnectedState";
    }
    
    /**
     * Sends a RoomConnectedRequest with room id, local participant id and endpoint id, without a
     * reply callback. For example, an endpoint whose audio and video directions both report not
     * sendable returns at once, while one with only video sendable still sends the request.
     */
    private final void sendConnectedRequest() {
        final Direction audioDirection$calls_release = this.context.getEndpoint().getAudioDirection$calls_release();
        final Direction videoDirection$calls_release = this.context.getEndpoint().getVideoDirection$calls_release();
        // Nothing to report when this endpoint sends neither audio nor video
        if (!audioDirection$calls_release.isSendable()) {
            if (!videoDirection$calls_release.isSendable()) {
                return;
            }
        }
        // A null endpoint id skips the request without any error.
        final String endpointId$calls_release = this.context.getEndpoint().getEndpointId$calls_release();
        if (endpointId$calls_release != null) {
            final RoomContext roomContext = this.context.getRoomContext();
            roomContext.getCommandSender().send((Request)new RoomConnectedRequest(roomContext.getRoomId(), roomContext.getLocalParticipant().getParticipantId(), endpointId$calls_release), null);
        }
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
        // The flag is cleared before the handler runs, so the next entry into this state reports a
        // first connection through onConnected unless the flag is set again.
        if (this.context.isReconnecting$calls_release()) {
            this.context.setReconnecting$calls_release(false);
            final Endpoint endpoint = this.context.getEndpoint();
            final Function1<Endpoint, Unit> onReconnected$calls_release = endpoint.getOnReconnected$calls_release();
            if (onReconnected$calls_release != null) {
                onReconnected$calls_release.invoke(endpoint);
            }
        }
        else {
            final Endpoint endpoint2 = this.context.getEndpoint();
            final Function1<Endpoint, Unit> onConnected$calls_release = endpoint2.getOnConnected$calls_release();
            if (onConnected$calls_release != null) {
                onConnected$calls_release.invoke(endpoint2);
            }
        }
        // Replaces any earlier listener; the move runs through the context's execute rather than
        // inline in the callback, and passes true so EndpointDisconnectedState calls the
        // onDisconnected handler.
        this.context.getEndpoint().getPeerConnectionClient$calls_release().setPeerConnectionClientEvent$calls_release((PeerConnectionClientEvent)new PeerConnectionClientEvent() {
            @Override
            public void onPeerConnectionReconnectionFailed() {
                Logger.e("[" + EndpointConnectedState.this.getStateName() + "] connection failed");
                EndpointConnectedState.this.context.execute$calls_release(() -> EndpointConnectedState.this.context.setCurrentState$calls_release((EndpointState)new EndpointDisconnectedState(EndpointConnectedState.this.context, true)));
            }
        });
        this.sendConnectedRequest();
    }
    
    @Override
    public String getStateName() {
        return this.stateName;
    }
    
    @Override
    public void close(boolean shouldDeleteEndpoint) {
        // Closing is allowed straight from a live connection; the flag is passed through unchanged
        // and decides whether the server-side endpoint is deleted.
        this.context.setCurrentState$calls_release((EndpointState)new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }

    @Override
    public void connect() {
        DefaultImpls.connect(this);
    }
}
