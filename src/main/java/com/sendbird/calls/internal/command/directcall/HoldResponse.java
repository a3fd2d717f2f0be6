/*
 * Carries the acknowledgement of a hold command, typed TYPE_HOLD_ACK on the CALL channel. The
 * SerializedName annotations bind the JSON keys call_id, holded_by and is_relayed to the three
 * fields when Gson reads or writes this class, and the getters expose them read-only.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HoldResponse extends DirectCallResponse {
    @SerializedName("call_id")
    private final String callId;
    @SerializedName("holded_by")
    private final List<String> holdedBy;
    @SerializedName("is_relayed")
    private final boolean isRelayed;

    public final String getCallId() {
        return this.callId;
    }

    public final List<String> getHoldedBy() {
        return this.holdedBy;
    }

    public final boolean isRelayed() {
        return this.isRelayed;
    }

    public HoldResponse(String callId, List<String> holdedBy, boolean isRelayed) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD_ACK$calls_release());
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(holdedBy, "");
        this.callId = callId;
        this.holdedBy = holdedBy;
        this.isRelayed = isRelayed;
    }

    // Default-arguments constructor: bits in mask mark arguments to replace with defaults.
    public HoldResponse(String str, List list, boolean z, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask swaps callId for an empty string and bit 2 swaps holdedBy for an empty
        // list, while z is always kept. For mask 2, the given id and z survive and holdedBy
        // becomes empty.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, z);
    }
}
