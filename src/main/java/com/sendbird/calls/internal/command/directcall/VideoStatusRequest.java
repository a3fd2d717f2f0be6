/*
 * Announces whether video is enabled for a call as a COMM-channel command of type TYPE_VIDEO. Its
 * JSON body holds call_id and is_enabled.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;

public final class VideoStatusRequest extends DirectCallRequest {

    private final String callId;
    /**
     * Never assigned in this class, so isAckRequired returns false.
     */
    private boolean isAckRequired;
    private final boolean isEnabled;

    @Override
    public boolean isAckRequired() {
        return this.isAckRequired;
    }

    public VideoStatusRequest(String callId, boolean isEnabled) {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_VIDEO$calls_release());
        Intrinsics.checkNotNullParameter(callId, "");
        this.callId = callId;
        this.isEnabled = isEnabled;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("call_id", this.callId);
        // The flag is boxed with Boolean.valueOf to match the Boolean overload of addProperty.
        paramJson.addProperty("is_enabled", Boolean.valueOf(this.isEnabled));
        return paramJson;
    }
}
