/*
 * Builds the dial command a caller sends to start a direct call. It turns the callee id, video
 * flag, audio and video constraints, custom items, capabilities and optional chat options into one
 * JSON data object. The superclass sets the CALL command and dial type, and this request asks for
 * an acknowledgement.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.SendBirdChatOptions;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.model.Capability;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class DialRequest extends DirectCallRequest {
    private final String calleeId;
    private final boolean isVideoCall;
    private final boolean audioConstraints;
    private final boolean videoConstraints;
    private final Map<String, String> customItems;
    private final List<Capability> capabilities;
    private final SendBirdChatOptions sendBirdChatOptions;
    /**
     * Set to true in the constructor, so a dial always asks for an acknowledgement.
     */
    private final boolean isAckRequired;

    public DialRequest(String calleeId, boolean isVideoCall, boolean audioConstraints, boolean videoConstraints, Map<String, String> customItems, List<? extends Capability> capabilities, SendBirdChatOptions sendBirdChatOptions) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DIAL$calls_release());
        Intrinsics.checkNotNullParameter(calleeId, "");
        Intrinsics.checkNotNullParameter(capabilities, "");
        this.calleeId = calleeId;
        this.isVideoCall = isVideoCall;
        this.audioConstraints = audioConstraints;
        this.videoConstraints = videoConstraints;
        this.customItems = customItems;
        // The cast only narrows the wildcard type and keeps the same list object.
        this.capabilities = (List<Capability>) capabilities;
        this.sendBirdChatOptions = sendBirdChatOptions;
        this.isAckRequired = true;
    }

    public boolean isAckRequired() {
        return this.isAckRequired;
    }

    public JsonObject getDataObject() {
        JsonObject response = new JsonObject();
        response.addProperty("callee_id", this.calleeId);
        response.addProperty("is_video_call", this.isVideoCall);

        // constraints is always sent, even when both flags are false, as
        // {"audio":false,"video":false}.
        JsonObject constraints = new JsonObject();
        constraints.addProperty("audio", this.audioConstraints);
        constraints.addProperty("video", this.videoConstraints);
        response.add("constraints", constraints);

        // custom_items is left out for a null or empty map. For {"k":"v"} the data gains
        // "custom_items":{"k":"v"}, with one property per map entry.
        if (!(this.customItems == null || this.customItems.isEmpty())) {
            JsonObject customItemsObject = new JsonObject();
            for (Map.Entry<String, String> entry : this.customItems.entrySet()) {
                customItemsObject.addProperty(entry.getKey(), entry.getValue());
            }
            response.add("custom_items", customItemsObject);
        }

        // capabilities is always sent as an array of each Capability's toString, and an empty list
        // gives [].
        JsonArray capabilities = new JsonArray();
        for (Capability it : this.capabilities) {
            capabilities.add(it.toString());
        }
        response.add("capabilities", capabilities);

        // sb_chat is added only when chat options exist and carry a channel URL. Options with a
        // null channel URL add nothing.
        if (this.sendBirdChatOptions != null) {
            SendBirdChatOptions sendBirdChatOptions = this.sendBirdChatOptions;
            String channelUrl = sendBirdChatOptions.getChannelUrl$calls_release();
            if (channelUrl != null) {
                JsonObject sendbirdChat = new JsonObject();
                sendbirdChat.addProperty("channel_url", channelUrl);
                response.add("sb_chat", sendbirdChat);
            }
        }
        return response;
    }
}
