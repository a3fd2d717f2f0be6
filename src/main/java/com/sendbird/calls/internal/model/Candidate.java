/*
 * Holds one ICE candidate: its SDP text, the m-line index and the media id. Gson maps the fields
 * to snake_case keys, and `toJson$calls_release` writes the same three keys by hand.
 */
package com.sendbird.calls.internal.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class Candidate {

    @SerializedName("sdp")
    public final String sdp;
    @SerializedName("sdp_mline_index")
    public final int sdpMLineIndex;
    @SerializedName("sdp_mid")
    public final String sdpMid;

    public Candidate(@NotNull String sdp, int sdpMLineIndex, @NotNull String sdpMid) {
        this.sdp = sdp;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdpMid = sdpMid;
    }

    @NotNull
    public final String getSdp$calls_release() {
        return sdp;
    }

    public final int getSdpMLineIndex$calls_release() {
        return sdpMLineIndex;
    }

    @NotNull
    public final String getSdpMid$calls_release() {
        return sdpMid;
    }

    @NotNull
    public final JsonObject toJson$calls_release() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sdp", sdp);
        jsonObject.addProperty("sdp_mline_index", Integer.valueOf(sdpMLineIndex));
        jsonObject.addProperty("sdp_mid", sdpMid);
        return jsonObject;
    }
}
