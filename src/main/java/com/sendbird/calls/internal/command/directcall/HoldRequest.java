/*
 * Builds the hold command for a call on the CALL channel with type TYPE_HOLD. getDataObject turns
 * the call id and the two hold flags into the JSON body, and isAckRequired is fixed to true, so
 * this command always asks for an acknowledgement.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;

public final class HoldRequest extends DirectCallRequest {

    private final String callId;
    private final boolean isOnHold;
    private final boolean wasRelayed;

    @Override
    public boolean isAckRequired() {
        return true;
    }

    public HoldRequest(String callId, boolean isOnHold, boolean wasRelayed) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD$calls_release());
        Intrinsics.checkNotNullParameter(callId, "");
        this.callId = callId;
        this.isOnHold = isOnHold;
        this.wasRelayed = wasRelayed;
    }

    @Override
    public JsonObject getDataObject() {
        // Keys are snake_case, and each boolean is boxed with Boolean.valueOf because this
        // JsonObject.addProperty overload takes a Boolean object.
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("call_id", this.callId);
        paramJson.addProperty("is_on_hold", Boolean.valueOf(this.isOnHold));
        paramJson.addProperty("was_relayed", Boolean.valueOf(this.wasRelayed));
        return paramJson;
    }
}
