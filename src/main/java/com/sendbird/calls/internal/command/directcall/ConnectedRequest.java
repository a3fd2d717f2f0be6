/*
 * Builds the signalling message for a call whose ICE connection is up. It carries the call id, the
 * connection details and whether this is a reconnect. The superclass takes the SGNL command and
 * connected type, and this class supplies only the data object and turns acknowledgement off.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.model.IceConnection;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ConnectedRequest extends DirectCallRequest {
    private final String callId;
    private final IceConnection iceConnection;
    private final boolean isReconnect;

    public ConnectedRequest(String callId, IceConnection iceConnection, boolean isReconnect) {
        super(Constants.Companion.getSGNL$calls_release(), Constants.Companion.getTYPE_CONNECTED$calls_release());
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(iceConnection, "");
        this.callId = callId;
        this.iceConnection = iceConnection;
        this.isReconnect = isReconnect;
    }

    /**
     * The connection member is whatever IceConnection serializes itself to, and reconnect is
     * written as a JSON boolean.
     */
    public JsonObject getDataObject() {
        JsonObject response = new JsonObject();
        response.addProperty("call_id", this.callId);
        response.add("connection", (JsonElement) this.iceConnection.toJson$calls_release());
        response.addProperty("reconnect", this.isReconnect);
        return response;
    }

    /**
     * Always false, so this message is sent without asking for an acknowledgement.
     */
    public boolean isAckRequired() {
        return false;
    }
}
