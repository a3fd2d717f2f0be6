/*
 * Describes the dial command pushed to a callee, with fields filled from JSON by their serialized
 * names: video flag, both users, TURN credential, constraints, custom items, capabilities and a
 * short-lived token. The superclass fixes the command as CALL with the dial type. As a Sequential
 * it exposes a sequence number and uses the call id as its identifier.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallUser;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Capability;
import com.sendbird.calls.internal.model.Constraints;
import com.sendbird.calls.internal.model.TurnCredential;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DialPushCommand extends DirectCallPushCommand implements Sequential {
    @SerializedName("is_video_call")
    public boolean isVideoCall;
    @SerializedName("caller")
    public DirectCallUser caller;
    @SerializedName("callee")
    public DirectCallUser callee;
    @SerializedName("turn_credential")
    public TurnCredential turnCredential;
    @SerializedName("constraints")
    public Constraints constraints;
    @SerializedName("sequence_number")
    private final int sequenceNumber;
    @SerializedName("custom_items")
    public Map<String, String> customItems;
    @SerializedName("capabilities")
    public final List<Capability> capabilities = CollectionsKt.emptyList();
    @SerializedName("sbcall_short_lived_token")
    public String shortLivedToken;

    public DialPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_DIAL$calls_release());
        this.sequenceNumber = -1;
    }

    public final boolean isVideoCall$calls_release() {
        return this.isVideoCall;
    }

    public final DirectCallUser getCaller$calls_release() {
        return this.caller;
    }

    public final DirectCallUser getCallee$calls_release() {
        return this.callee;
    }

    public final TurnCredential getTurnCredential$calls_release() {
        return this.turnCredential;
    }

    public final Constraints getConstraints$calls_release() {
        return this.constraints;
    }

    public final Map<String, String> getCustomItems$calls_release() {
        return this.customItems;
    }

    public final String getShortLivedToken$calls_release() {
        return this.shortLivedToken;
    }

    public final List<Capability> getCapabilities$calls_release() {
        return this.capabilities;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /**
     * The identifier is the call id held by DirectCallPushCommand, not a field of this class.
     */
    public String getIdentifier() {
        return getCallId$calls_release();
    }
}
