// Written from its callers (the endpoint, CreateEndpointRequest, the peer connection): the SDK copy has no file of it.
package com.sendbird.calls.internal.pc;

import org.webrtc.RtpTransceiver;

/** Which way a media track of an endpoint flows; its text is what the server reads. */
public enum Direction {
    NONE("inactive", RtpTransceiver.RtpTransceiverDirection.INACTIVE),
    SEND_ONLY("sendonly", RtpTransceiver.RtpTransceiverDirection.SEND_ONLY),
    RECV_ONLY("recvonly", RtpTransceiver.RtpTransceiverDirection.RECV_ONLY),
    SEND_RECV("sendrecv", RtpTransceiver.RtpTransceiverDirection.SEND_RECV);

    private final String asString;
    private final RtpTransceiver.RtpTransceiverDirection rtpDirection;

    Direction(String asString, RtpTransceiver.RtpTransceiverDirection rtpDirection) {
        this.asString = asString;
        this.rtpDirection = rtpDirection;
    }

    public final String getAsString() {
        return this.asString;
    }

    public final boolean isSendable() {
        return this == SEND_ONLY || this == SEND_RECV;
    }

    public final boolean isReceivable() {
        return this == RECV_ONLY || this == SEND_RECV;
    }

    public final RtpTransceiver.RtpTransceiverDirection toRtpTransceiverDirection() {
        return this.rtpDirection;
    }
}
