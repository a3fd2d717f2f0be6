/*
 * Models a pushed accept message for a direct call; its fields map to JSON keys through
 * SerializedName. The constructor passes the category and type from Constants to the parent. It
 * also sets defaults that hold when the JSON lacks those keys: an empty capability list and
 * sequence number -1. As a Sequential, it pairs that sequence number with the call id from the
 * parent as its identifier.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.model.Capability;
import com.sendbird.calls.internal.model.Constraints;
import com.sendbird.calls.internal.model.TurnCredential;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public final class AcceptPushCommand extends DirectCallPushCommand implements Sequential {

    /**
     * turnCredential and constraints have no default and stay null unless the pushed JSON supplies
     * turn_credential and constraints.
     */
    @SerializedName("turn_credential")
    private TurnCredential turnCredential;

    @SerializedName("constraints")
    private Constraints constraints;

    @SerializedName("capabilities")
    private final List<Capability> capabilities;

    @SerializedName("sequence_number")
    private final int sequenceNumber;

    public AcceptPushCommand() {
        super(Constants.Companion.getCALL$calls_release(), Constants.Companion.getTYPE_ACCEPT$calls_release());
        this.capabilities = Collections.emptyList();
        this.sequenceNumber = -1;
    }

    public final TurnCredential getTurnCredential$calls_release() {
        return turnCredential;
    }

    public final Constraints getConstraints$calls_release() {
        return constraints;
    }

    public final List<Capability> getCapabilities$calls_release() {
        return capabilities;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public String getIdentifier() {
        return getCallId$calls_release();
    }
}
