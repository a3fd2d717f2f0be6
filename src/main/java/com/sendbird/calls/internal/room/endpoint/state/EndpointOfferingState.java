/*
 * Negotiates a session for an endpoint by creating a local offer and sending it to the server.
 * onCreate asks the peer connection for an offer, and the local description it produces goes out
 * as a create request for a new endpoint or an update request for an existing one. The response's
 * endpoint id is stored on the endpoint and its answer SDP is handed to EndpointConnectingState.
 * An offer error or an unexpected response leads to EndpointDisconnectedState without the
 * disconnected handler. The closed flag, set by close, stops a late response from replacing the
 * closing state.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.command.room.CreateEndpointRequest;
import com.sendbird.calls.internal.command.room.CreateEndpointResponse;
import com.sendbird.calls.internal.command.room.UpdateEndpointRequest;
import com.sendbird.calls.internal.command.room.UpdateEndpointResponse;
import com.sendbird.calls.internal.pc.PeerConnectionClient;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.Logger;

import org.webrtc.SessionDescription;

public final class EndpointOfferingState implements EndpointState {
    private final EndpointStateContext context;
    private final String stateName;
    /**
     * Volatile, so the value written by close is visible to the response callback on whatever
     * thread runs it; it is only ever set to true.
     */
    private volatile boolean closed;
    
    public EndpointOfferingState(EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Intrinsics.checkNotNullExpressionValue("EndpointOfferingState", "");
        this.stateName = "EndpointOfferingState";
    }
    
    private final void createOffer() {
        final PeerConnectionClient peerConnectionClient$calls_release = this.context.getEndpoint().getPeerConnectionClient$calls_release();
        // The previous listener is restored once the offer has been produced or failed
        final PeerConnectionClientEvent peerConnectionClientEvent$calls_release = peerConnectionClient$calls_release.getPeerConnectionClientEvent$calls_release();
        peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release((PeerConnectionClientEvent) new PeerConnectionClientEvent() {
            @Override
            public void onLocalDescription(boolean isOffer, SessionDescription sessionDescription) {
                Intrinsics.checkNotNullParameter((Object)sessionDescription, "");
                Logger.v("[" + EndpointOfferingState.this.getStateName() + "] onLocalDescription()");
                // The earlier listener is back before the request is sent, so later peer
                // connection events no longer reach this temporary one.
                peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release(peerConnectionClientEvent$calls_release);
                final String description = sessionDescription.description;
                Intrinsics.checkNotNullExpressionValue((Object)description, "");
                EndpointOfferingState.this.sendEndpointRequest(description);
            }

            @Override
            public void onPeerConnectionError(String description) {
                Intrinsics.checkNotNullParameter(description, "");
                Logger.v("[" + EndpointOfferingState.this.getStateName() + "] onPeerConnectionError(description: " + description + ")");
                peerConnectionClient$calls_release.setPeerConnectionClientEvent$calls_release(peerConnectionClientEvent$calls_release);
                Logger.e("[" + EndpointOfferingState.this.getStateName() + "] connection failed");
                // The mask 2 forces the disconnected handler off, and the move is deferred through
                // the context's execute.
                EndpointOfferingState.this.context.execute$calls_release(() -> EndpointOfferingState.this.context.setCurrentState$calls_release((EndpointState)new EndpointDisconnectedState(EndpointOfferingState.this.context, false, 2, null)));
            }
        });
        // The listener above must be in place before this call so that the resulting local
        // description or error is caught.
        peerConnectionClient$calls_release.createOffer$calls_release();
    }
    
    private final RoomRequest getEndpointRequest(final String endpointId, final String sdp) {
        RoomRequest roomRequest;
        // Without an endpoint id yet, a new endpoint is created; otherwise the existing one is updated
        if (endpointId == null || endpointId.length() == 0) {
            // For example, a null or empty id builds a CreateEndpointRequest that also carries the
            // audio and video directions; any other id builds an UpdateEndpointRequest with only
            // the id and SDP.
            roomRequest = new CreateEndpointRequest(this.context.getRoomContext().getRoomId(), this.context.getRoomContext().getLocalParticipant().getParticipantId(), sdp, this.context.getEndpoint().getAudioDirection$calls_release(), this.context.getEndpoint().getVideoDirection$calls_release());
        }
        else {
            roomRequest = new UpdateEndpointRequest(this.context.getRoomContext().getRoomId(), this.context.getRoomContext().getLocalParticipant().getParticipantId(), endpointId, sdp);
        }
        return roomRequest;
    }
    
    /**
     * Builds the reply handler passed to the command sender; it pulls the endpoint id and answer
     * SDP out of whichever of the two response types arrived.
     */
    private final Function2<Command, SendBirdException, Unit> getSendEndpointRequestCallback() {
        return new Function2<Command, SendBirdException, Unit>() {
            @Override
            public Unit invoke(Command command, final SendBirdException ex) {
                Pair<String, String> endpointInfo;
                if (command instanceof CreateEndpointResponse) {
                    endpointInfo = new Pair<String, String>(((CreateEndpointResponse)command).getEndpointId$calls_release(), ((CreateEndpointResponse)command).getAnswerSdp$calls_release());
                }
                else if (command instanceof UpdateEndpointResponse) {
                    endpointInfo = new Pair<String, String>(((UpdateEndpointResponse)command).getEndpointId$calls_release(), ((UpdateEndpointResponse)command).getAnswerSdp$calls_release());
                }
                else {
                    // Any other result lands here, including a null command, since instanceof is
                    // false for null.
                    Logger.e("[" + getStateName() + "] connection failed");
                    context.execute$calls_release(() -> context.setCurrentState$calls_release((EndpointState)new EndpointDisconnectedState(context, false, 2, null)));
                    endpointInfo = null;
                }
                if (endpointInfo != null) {
                    final String endpointId = endpointInfo.component1();
                    final String answerSdp = endpointInfo.component2();
                    // The id is stored even if this state was closed meanwhile, so the endpoint
                    // still records the id the server returned.
                    context.getEndpoint().setEndpointId$calls_release(endpointId);
                    // After close the closing state owns the endpoint, so a late response must not
                    // replace it with a connecting state.
                    if (!closed) {
                        context.setCurrentState$calls_release((EndpointState)new EndpointConnectingState(context, answerSdp));
                    }
                }
                return Unit.INSTANCE;
            }
        };
    }
    
    private final void sendEndpointRequest(final String sdp) {
        // The endpoint id is read at send time, and that value decides between create and update.
        this.context.getRoomContext().getCommandSender().send((Request)this.getEndpointRequest(this.context.getEndpoint().getEndpointId$calls_release(), sdp), (Function2)this.getSendEndpointRequestCallback());
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
        this.createOffer();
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
        // Set before the state change so a response arriving afterwards sees it.
        this.closed = true;
        this.context.setCurrentState$calls_release((EndpointState)new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }
}
