// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;

public final class OfferPushCommand extends SignalingPushCommand {
    @SerializedName("sdp")
    private String sdp;

    public final String getSdp() {
        return this.sdp;
    }

    public OfferPushCommand() {
        super(Constants.Companion.getTYPE_OFFER$calls_release());
    }
}
