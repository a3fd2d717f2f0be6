/*
 * Reports a recording's state for a call on the COMM channel with type TYPE_RECORDING. The
 * constructor rejects null for all four arguments, and getDataObject writes the call id, the
 * recording id and the two enum values as JSON strings.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.RecordingStatus;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.google.gson.JsonObject;

public final class RecordingStatusRequest extends DirectCallRequest {

    private final String callId;
    /**
     * Never assigned in this class, so isAckRequired returns false.
     */
    private boolean isAckRequired;
    private final String recordingId;
    private final RecordingStatus recordingStatus;
    private final RecordingOptions.RecordingType recordingType;

    @Override
    public boolean isAckRequired() {
        return this.isAckRequired;
    }

    public RecordingStatusRequest(String callId, String recordingId, RecordingOptions.RecordingType recordingType, RecordingStatus recordingStatus) {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_RECORDING$calls_release());
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(recordingId, "");
        Intrinsics.checkNotNullParameter(recordingType, "");
        Intrinsics.checkNotNullParameter(recordingStatus, "");
        this.callId = callId;
        this.recordingId = recordingId;
        this.recordingType = recordingType;
        this.recordingStatus = recordingStatus;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("call_id", this.callId);
        paramJson.addProperty("recording_id", this.recordingId);
        // Both enums are written with toString, so the JSON text is whatever each enum's toString
        // yields, which for an enum without an override is the constant's name.
        paramJson.addProperty("recording_type", this.recordingType.toString());
        paramJson.addProperty("recording_status", this.recordingStatus.toString());
        return paramJson;
    }
}
