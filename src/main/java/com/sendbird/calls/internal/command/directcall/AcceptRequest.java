/*
 * Builds the outgoing accept message for a direct call, with category and type taken from
 * Constants. The constructor stores the call id, the audio and video flags and the capabilities,
 * and marks the message as needing acknowledgement. getDataObject turns them into a fresh JSON
 * data block on every call.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.model.Capability;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class AcceptRequest extends DirectCallRequest {

    private final boolean isAckRequired;
    private final String callId;
    private final boolean audioConstraints;
    private final boolean videoConstraints;
    private final List<Capability> capabilities;

    public AcceptRequest(
            String callId,
            boolean audioConstraints,
            boolean videoConstraints,
            List<? extends Capability> capabilities) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT$calls_release());
        this.isAckRequired = true;
        this.callId = callId;
        this.audioConstraints = audioConstraints;
        this.videoConstraints = videoConstraints;
        // The cast only changes the static type of the wildcard list; the list is read afterwards
        // and never written to.
        this.capabilities = (List<Capability>) capabilities;
    }

    @Override
    public boolean isAckRequired() {
        return isAckRequired;
    }

    @Override
    public JsonObject getDataObject() {
        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("call_id", callId);

        // The flags form a nested object. For example, audio true and video false gives
        // "constraints":{"audio":true,"video":false}.
        JsonObject constraintsObject = new JsonObject();
        constraintsObject.addProperty("audio", audioConstraints);
        constraintsObject.addProperty("video", videoConstraints);
        dataObject.add("constraints", constraintsObject);

        JsonArray capabilitiesArray = new JsonArray();
        // Each capability is written as its toString text, in list order. An empty list still
        // sends an empty array, and a null list would throw here.
        for (Capability capability : capabilities) {
            capabilitiesArray.add(capability.toString());
        }
        dataObject.add("capabilities", capabilitiesArray);

        return dataObject;
    }
}
