/*
 * Builds the signalling message that carries an SDP answer for a call. The ANSWER type and an
 * optional peer connection id go to SignalingRequest. The data block holds the call id and the sdp
 * text.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnswerRequest extends SignalingRequest {

    /**
     * isAckRequired is never assigned, so it stays false and answers are sent without
     * acknowledgement.
     */
    private boolean isAckRequired;
    private final String callId;
    private final String sdp;

    // Default-argument constructor: bit 4 of the mask leaves peerConnectionId unset.
    public AnswerRequest(String callId, String sdp, String peerConnectionId, int mask, DefaultConstructorMarker marker) {
        this(callId, sdp, (mask & 4) != 0 ? null : peerConnectionId);
    }

    public AnswerRequest(String callId, String sdp, String peerConnectionId) {
        super(Constants.Companion.getTYPE_ANSWER$calls_release(), peerConnectionId);
        this.callId = callId;
        this.sdp = sdp;
    }

    @Override
    public boolean isAckRequired() {
        return isAckRequired;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("call_id", callId);
        dataObject.addProperty("sdp", sdp);
        // The peer connection id is read back from SignalingRequest, where the constructor handed
        // it. It may be null, so it is added with addNullable rather than addProperty.
        ExtensionsKt.addNullable(dataObject, "peer_connection_id", getPeerConnectionId$calls_release());
        return dataObject;
    }
}
