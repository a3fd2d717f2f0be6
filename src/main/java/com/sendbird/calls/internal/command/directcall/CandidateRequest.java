/*
 * Builds the signalling message that sends one candidate for a call. The CANDIDATE type and an
 * optional peer connection id go to SignalingRequest. The data block holds call_id, the peer
 * connection id and the candidate's own JSON.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CandidateRequest extends SignalingRequest {

    /**
     * isAckRequired is never set, so it stays false and candidates go out without acknowledgement.
     */
    private boolean isAckRequired;
    private final String callId;
    private final Candidate candidate;

    // Default-argument constructor: bit 4 of the mask leaves peerConnectionId unset.
    public CandidateRequest(String callId, Candidate candidate, String peerConnectionId, int mask, DefaultConstructorMarker marker) {
        this(callId, candidate, (mask & 4) != 0 ? null : peerConnectionId);
    }

    public CandidateRequest(String callId, Candidate candidate, String peerConnectionId) {
        super(Constants.Companion.getTYPE_CANDIDATE$calls_release(), peerConnectionId);

        this.callId = callId;
        this.candidate = candidate;
    }

    @Override
    public boolean isAckRequired() {
        return isAckRequired;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("call_id", callId);
        // The id comes back from SignalingRequest and may be null, for instance after the
        // default-argument constructor drops it, hence addNullable.
        ExtensionsKt.addNullable(dataObject, "peer_connection_id", getPeerConnectionId$calls_release());
        // candidate is not null-checked and must be non-null here; its JSON form comes from
        // Candidate itself.
        dataObject.add("candidate", candidate.toJson$calls_release());

        return dataObject;
    }
}
