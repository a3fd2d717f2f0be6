/*
 * Base handler that turns local peer connection events into signalling requests on the owning
 * DirectCallImpl. Subclasses supply the tag used in log lines and the peer connection id attached
 * to each request, which decides which connection the messages belong to. Local SDP is compressed
 * and then sent as an offer or an answer, while ICE candidates and their removals are forwarded
 * directly.
 */
package com.sendbird.calls.internal.directcall;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;
import kotlin.Unit;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public abstract class PeerConnectionClientEventImpl extends PeerConnectionClientEvent {
    private final DirectCallImpl directCall;

    public abstract String getPeerConnectionId();

    public abstract String getTag();

    public PeerConnectionClientEventImpl(DirectCallImpl directCallImpl) {
        this.directCall = directCallImpl;
    }

    public final DirectCallImpl getDirectCall() {
        return directCall;
    }

    @Override
    public void onLocalDescription(final boolean isInitiator, SessionDescription sessionDescription) {
        Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onLocalDescription() " + getPeerConnectionId());
        String description = sessionDescription.description;
        // A description without text is dropped before compression.
        if (description == null) {
            return;
        }
        ExtensionsKt.compress(description, new getRepeatingCaptureConfig() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            // Receives the compressed SDP; null or empty results are ignored, so no empty offer or
            // answer is sent.
            public final void invoke(String sdp) {
                CharSequence charSequence = sdp;
                boolean isEmpty = true;
                if (charSequence != null && charSequence.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    return;
                }
                if (isInitiator) {
                    // The peer connection id is resolved when the callback runs, not when the
                    // description was produced.
                    PeerConnectionClientEventImpl.this.getDirectCall().sendOfferRequest$calls_release(sdp, PeerConnectionClientEventImpl.this.getPeerConnectionId());
                } else {
                    PeerConnectionClientEventImpl.this.getDirectCall().sendAnswerRequest$calls_release(sdp, PeerConnectionClientEventImpl.this.getPeerConnectionId());
                }
            }
        });
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onIceCandidate(" + ExtensionsKt.toLogFormat(iceCandidate) + ") " + getPeerConnectionId());
        // Each candidate is sent immediately, tagged with the subclass's current peer connection
        // id.
        directCall.sendCandidateRequest$calls_release(iceCandidate, getPeerConnectionId());
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Logger.d(directCall.tag$calls_release() + "[" + getTag() + "] onIceCandidatesRemoved(" + iceCandidates.length + ") " + getPeerConnectionId());
        directCall.sendRemoveCandidatesRequest$calls_release(iceCandidates, getPeerConnectionId());
    }
}
