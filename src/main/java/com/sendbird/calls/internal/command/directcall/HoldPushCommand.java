/*
 * Describes the hold command pushed for a call: whether the peer is on hold, whether the command
 * was relayed, and the list under holded_by, read from JSON by serialized name. The superclass
 * fixes the command as CALL with the hold type.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HoldPushCommand extends DirectCallPushCommand {
    @SerializedName("is_peer_on_hold")
    private final boolean isPeerOnHold;
    @SerializedName("is_relayed")
    private final boolean isRelayed;
    @SerializedName("holded_by")
    private final List<String> holdedBy;

    /**
     * The list must not be null, but it may be empty.
     */
    public HoldPushCommand(List<String> holdedBy, boolean isPeerOnHold, boolean isRelayed) {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_HOLD$calls_release());
        Intrinsics.checkNotNullParameter(holdedBy, "");
        this.holdedBy = holdedBy;
        this.isPeerOnHold = isPeerOnHold;
        this.isRelayed = isRelayed;
    }

    /**
     * Bit 1 of the mask swaps the list for an empty list. Both booleans are always taken as
     * passed, and the marker argument is never read.
     */
    public HoldPushCommand(List list, boolean z, boolean z2, int defaultConstructorMarker, DefaultConstructorMarker defaultsMarker) {
        this((defaultConstructorMarker & 1) != 0 ? CollectionsKt.emptyList() : list, z, z2);
    }

    public final List<String> getHoldedBy() {
        return this.holdedBy;
    }

    public final boolean isPeerOnHold() {
        return this.isPeerOnHold;
    }

    public final boolean isRelayed() {
        return this.isRelayed;
    }
}
