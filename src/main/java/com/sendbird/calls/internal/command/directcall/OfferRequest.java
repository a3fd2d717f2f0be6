/*
 * Carries an SDP offer as a signaling command of type TYPE_OFFER. SignalingRequest keeps the peer
 * connection id, and getDataObject writes call_id, sdp and that id into the JSON body.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

public final class OfferRequest extends SignalingRequest {

    private final String callId;
    /**
     * No constructor here assigns this flag, so isAckRequired returns Java's default of false.
     */
    private boolean isAckRequired;
    private final String sdp;

    @Override
    public boolean isAckRequired() {
        return this.isAckRequired;
    }

    public OfferRequest(String callId, String sdp, String peerConnectionId) {
        super(Constants.Companion.getTYPE_OFFER$calls_release(), peerConnectionId);
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(sdp, "");
        this.callId = callId;
        this.sdp = sdp;
    }

    // Default-arguments constructor: bits in mask mark arguments to replace with defaults.
    public OfferRequest(String str, String str2, String str3, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask marks the third argument, so with it set peerConnectionId becomes null and
        // the other two arguments pass through unchanged.
        this(str, str2, (mask & 4) != 0 ? null : str3);
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("call_id", this.callId);
        paramJson.addProperty("sdp", this.sdp);
        ExtensionsKt.addNullable(paramJson, "peer_connection_id", getPeerConnectionId$calls_release());
        return paramJson;
    }
}
