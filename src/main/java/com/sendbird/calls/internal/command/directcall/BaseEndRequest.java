/*
 * Shared base for outgoing messages that end a direct call. Subclasses supply the category, type
 * and end result, while this class always asks for acknowledgement and sends only the call id in
 * its data block.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;

public abstract class BaseEndRequest extends DirectCallRequest {

    private final boolean isAckRequired;
    private final String callId;

    public BaseEndRequest(String category, String type, String callId) {
        super(category, type);
        this.isAckRequired = true;
        this.callId = callId;
    }

    public abstract DirectCallEndResult getEndResult();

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
