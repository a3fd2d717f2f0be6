/*
 * Holds what the server returns after an endpoint is created: the endpoint id under endpoint_id
 * and the answer SDP under sdp. The SerializedName keys, not the field names, map the JSON onto
 * the fields.
 */
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.RoomResponse;
import com.google.gson.annotations.SerializedName;

public final class CreateEndpointResponse extends RoomResponse {
    @SerializedName("endpoint_id")
    private final String endpointId;
    @SerializedName("sdp")
    private final String answerSdp;

    public CreateEndpointResponse(String endpointId, String answerSdp) {
        this.endpointId = endpointId;
        this.answerSdp = answerSdp;
    }

    public final String getEndpointId$calls_release() {
        return this.endpointId;
    }

    public final String getAnswerSdp$calls_release() {
        return this.answerSdp;
    }
}
