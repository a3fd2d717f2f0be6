/*
 * Asks the peer to drop a list of candidates through a signaling command of type
 * TYPE_REMOVE_CANDIDATE. Its JSON body holds the call id, the peer connection id and a candidates
 * array built from the list, and isAckRequired is fixed to false.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

public final class RemoveCandidatesRequest extends SignalingRequest {

    private final String callId;
    private final List<Candidate> candidates;

    @Override
    public boolean isAckRequired() {
        return false;
    }

    public RemoveCandidatesRequest(String callId, List<Candidate> candidates, String peerConnectionId) {
        super(Constants.Companion.getTYPE_REMOVE_CANDIDATE$calls_release(), peerConnectionId);
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(candidates, "");
        this.callId = callId;
        this.candidates = candidates;
    }

    // Default-arguments constructor: bits in mask mark arguments to replace with defaults.
    public RemoveCandidatesRequest(String str, List list, String str2, int mask, DefaultConstructorMarker marker) {
        // As in OfferRequest, bit 4 of mask replaces the peer connection id with null, and the
        // other arguments pass through.
        this(str, list, (mask & 4) != 0 ? null : str2);
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("call_id", this.callId);
        // Gson's addProperty stores a null String as JSON null, so the peer_connection_id key is
        // present even when no id was given.
        paramJson.addProperty("peer_connection_id", getPeerConnectionId$calls_release());
        JsonArray candidates = new JsonArray();
        // Each Candidate serializes itself through toJson$calls_release, and the array keeps list
        // order. An empty list still yields an empty candidates array rather than a missing key.
        Iterator<Candidate> it = this.candidates.iterator();
        while (it.hasNext()) {
            candidates.add((JsonElement) ((Candidate) it.next()).toJson$calls_release());
        }
        paramJson.add("candidates", (JsonElement) candidates);
        return paramJson;
    }
}
