// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;

public final class CandidatePushCommand extends SignalingPushCommand {
    @SerializedName("candidate")
    private Candidate candidate;

    public final Candidate getCandidate() {
        return this.candidate;
    }

    public CandidatePushCommand() {
        super(Constants.Companion.getTYPE_CANDIDATE$calls_release());
    }
}
