/*
 * Holds the acknowledgement of a dial, read from JSON by serialized name: caller, callee, call id,
 * video flag and sequence number. As a Sequential its identifier is the call id.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sendbird.calls.DirectCallUser;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;

public final class DialResponse extends DirectCallResponse implements Sequential {
    @SerializedName("caller")
    private final DirectCallUser caller;
    @SerializedName("callee")
    private final DirectCallUser callee;
    @SerializedName("call_id")
    private final String callId;
    @SerializedName("is_video_call")
    private boolean isVideoCall;
    @SerializedName("sequence_number")
    private final int sequenceNumber;

    public DialResponse() {
        // Passes mask 3 (bits 1 and 2 both set), so caller and callee both become null.
        this(null, null, 3, null);
    }

    public DialResponse(DirectCallUser caller, DirectCallUser callee, int defaultConstructorMarker, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 of the mask replaces caller with null and bit 2 replaces callee. The marker
        // argument is never read.
        this((defaultConstructorMarker & 1) != 0 ? null : caller, (defaultConstructorMarker & 2) != 0 ? null : callee);
    }

    public DialResponse(DirectCallUser caller, DirectCallUser callee) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DIAL_ACK$calls_release());
        this.caller = caller;
        this.callee = callee;
        // An empty call id and a -1 sequence number are the values read when nothing else fills
        // these fields.
        this.callId = "";
        this.sequenceNumber = -1;
    }

    public final DirectCallUser getCaller$calls_release() {
        return this.caller;
    }

    public final DirectCallUser getCallee$calls_release() {
        return this.callee;
    }

    public final String getCallId$calls_release() {
        return this.callId;
    }

    public final boolean isVideoCall$calls_release() {
        return this.isVideoCall;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public String getIdentifier() {
        return this.callId;
    }
}
