/*
 * Builds a message with the COMM category and AUDIO type from Constants. Its data block is the
 * call id plus the is_enabled boolean given to the constructor.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;

public final class AudioStatusRequest extends DirectCallRequest {

    /**
     * isAckRequired is left at false, so audio status messages request no acknowledgement.
     */
    private boolean isAckRequired;
    private final String callId;
    private final boolean isEnabled;

    public AudioStatusRequest(String callId, boolean isEnabled) {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_AUDIO$calls_release());
        this.callId = callId;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean isAckRequired() {
        return isAckRequired;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("call_id", callId);
        dataObject.addProperty("is_enabled", isEnabled);
        return dataObject;
    }
}
