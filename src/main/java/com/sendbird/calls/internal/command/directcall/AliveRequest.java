/*
 * Builds a message with the SGNL category and ALIVE type from Constants, whose data block holds
 * only the call id.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;

public final class AliveRequest extends DirectCallRequest {

    /**
     * isAckRequired is never assigned, so it keeps Java's default of false and this message asks
     * for no acknowledgement.
     */
    private boolean isAckRequired;
    private final String callId;

    public AliveRequest(String callId) {
        super(Constants.Companion.getSGNL$calls_release(), Constants.Companion.getTYPE_ALIVE$calls_release());
        this.callId = callId;
    }

    @Override
    public boolean isAckRequired() {
        return isAckRequired;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("call_id", callId);
        return dataObject;
    }
}
