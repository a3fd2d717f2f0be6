/*
 * Holds the server's reply to an endpoint update: the endpoint id and the SDP answer, read from
 * the JSON keys endpoint_id and sdp.
 */
package com.sendbird.calls.internal.command.room;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.RoomResponse;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

public final class UpdateEndpointResponse extends RoomResponse {
    @SerializedName(value = "endpoint_id")
    @NotNull
    private final String endpointId;
    /**
     * The JSON key is sdp, but the value is exposed as the answer SDP, the counterpart of the SDP
     * sent by UpdateEndpointRequest.
     */
    @SerializedName(value = "sdp")
    @NotNull
    private final String answerSdp;

    public UpdateEndpointResponse(@NotNull String endpointId, @NotNull String answerSdp) {
        super();
        Intrinsics.checkNotNullParameter(endpointId, "");
        Intrinsics.checkNotNullParameter(answerSdp, "");
        this.endpointId = endpointId;
        this.answerSdp = answerSdp;
    }

    @NotNull
    public final String getEndpointId$calls_release() {
        return this.endpointId;
    }

    @NotNull
    public final String getAnswerSdp$calls_release() {
        return this.answerSdp;
    }
}
