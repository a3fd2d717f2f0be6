// Written from its callers (CommandFactory, the direct-call state manager): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.Candidate;
import java.util.List;

public final class RemoveCandidatesPushCommand extends SignalingPushCommand {
    @SerializedName("candidates")
    private List<Candidate> candidates;

    public final List<Candidate> getCandidates() {
        return this.candidates;
    }

    public RemoveCandidatesPushCommand() {
        super(Constants.Companion.getTYPE_REMOVE_CANDIDATE$calls_release());
    }
}
